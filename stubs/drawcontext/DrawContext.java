// Stand-in for Compose's DrawContext: the canvas, size and transform of a DrawScope.
package drawcontext;

public final class DrawContext {

    private long size;
    private final graphics.Canvas canvas = new graphics.Canvas();
    /** The DrawTransform. */
    public final Object transform = new transform.DrawTransform(this);

    public DrawContext(long size) {
        this.size = size;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public graphics.Canvas getCanvas() {
        return canvas;
    }
}
