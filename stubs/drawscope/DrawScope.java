// Stand-in for Compose's DrawScope: its size and density; drawing does nothing (no rendering here).
package drawscope;

public interface DrawScope {

    /** The packed size (width, height) being drawn into. */
    long getSize();

    drawcontext.DrawContext getDrawContext();

    /** dp to px at this scope's density. */
    float toPx(float dp);

    /** drawRect$default(color, topLeft, size, alpha, style): nothing is drawn. */
    static void drawRect(DrawScope scope, long color, long topLeft, long size, float alpha, DrawStyle style, int mask) {
    }

    /** drawLine$default(color, start, end, strokeWidth, cap): nothing is drawn. */
    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
    }
}
