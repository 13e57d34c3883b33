// Stand-in for Compose's MultiParagraphIntrinsics (under a wrong name): a text's width at its font size (no fonts are measured).
package paragraph;

public final class AppContainer {

    public final text.AnnotatedString text;
    public final text.TextStyle style;

    public AppContainer(text.AnnotatedString text, text.TextStyle style, java.util.List<?> placeholders,
            metrics.Density density, font.FontResolver fontResolver) {
        this.text = text;
        this.style = style;
    }

    /** Each character half an em wide. */
    public float maxIntrinsicWidth() {
        return text.text.length() * fontPx() * 0.5F;
    }

    public float fontPx() {
        float size = compose.ui.TextUnits.value(style.fontSize);
        return Float.isNaN(size) || size <= 0 ? 14F : size;
    }

    public boolean hasStaleResolvedFonts() {
        return false;
    }
}
