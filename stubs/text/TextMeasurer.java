// Stand-in for Compose's TextMeasurer: what its inlined measure reads (no text is laid out here).
package text;

public final class TextMeasurer {

    public final metrics.LayoutDirection layoutDirection = metrics.LayoutDirection.Ltr;
    public final metrics.Density density;
    public final font.FontResolver fontResolver = new font.FontResolver();
    /** No layout cache (as a TextMeasurer made with cacheSize 0). */
    public final textlayout.TextLayoutCache layoutCache = null;

    public TextMeasurer(float density) {
        this.density = new metrics.Density(density);
    }
}
