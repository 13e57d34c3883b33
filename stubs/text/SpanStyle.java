// Stand-in for Compose's SpanStyle: the parts drawText reads.
package text;

public final class SpanStyle {

    /** The foreground: a colour, no brush. */
    public static final class Foreground {

        public graphics.Brush brush() {
            return null;
        }

        public float alpha() {
            return 1.0F;
        }
    }

    public final long color;
    public final graphics.Shadow shadow = null;
    public final decoration.TextDecoration textDecoration = null;
    public final drawscope.DrawStyle drawStyle = null;
    public final Foreground foreground = new Foreground();

    public SpanStyle(long color) {
        this.color = color;
    }
}
