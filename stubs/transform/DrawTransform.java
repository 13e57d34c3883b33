// Stand-in for Compose's DrawTransform: nothing is drawn, so a translation changes nothing.
package transform;

public final class DrawTransform {

    /** The DrawContext it transforms. */
    public final Object drawContext;

    public DrawTransform(Object drawContext) {
        this.drawContext = drawContext;
    }

    public void translate(float left, float top) {
    }
}
