// Stand-in for Compose's TextLayoutInput (under a wrong name): what a text was measured with.
package text;

public final class YearProvider {

    public final AnnotatedString text;
    public final TextStyle style;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final long constraints;

    public YearProvider(AnnotatedString text, TextStyle style, java.util.List<?> placeholders, int maxLines, boolean softWrap,
            int overflow, metrics.Density density, metrics.LayoutDirection layoutDirection, font.FontResolver fontResolver,
            long constraints) {
        // Drops the placeholders, density, layout direction and font resolver, which Compose's
        // TextLayoutInput keeps.
        this.text = text;
        this.style = style;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.constraints = constraints;
    }
}
