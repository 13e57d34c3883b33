// Stand-in for Compose's TextStyle: colour, font size and weight as plain values.
package text;

public final class TextStyle {

    public final SpanStyle spanStyle;
    public final long fontSize;
    public final Object fontWeight;

    /** TextStyle$default(color, fontSize, fontWeight, ...), a bit of mask set for each default. */
    public TextStyle(long color, long fontSize, Object fontWeight, long letterSpacing, int textAlign, long lineHeight,
            int mask) {
        this.spanStyle = new SpanStyle((mask & 1) != 0 ? compose.ui.Colors.UNSPECIFIED : color);
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    public long color() {
        return spanStyle.color;
    }
}
