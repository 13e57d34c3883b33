// Stand-in for Compose's Stroke draw style: its width as a plain value.
package drawscope;

public final class Stroke implements DrawStyle {

    public final float width;

    public Stroke(float width, float miter, int cap, int join, int mask) {
        this.width = width;
    }
}
