// Stand-in for Compose's CacheTextLayoutInput: a cache key equal for equal inputs.
package text;

public final class TextLayoutCacheKey {

    public final YearProvider input;

    public TextLayoutCacheKey(YearProvider input) {
        this.input = input;
    }

    @Override
    public boolean equals(Object o) {
        // Compares only the text and the constraints, unlike Compose, which also compares style
        // and line settings.
        return o instanceof TextLayoutCacheKey && ((TextLayoutCacheKey) o).input.text.text.equals(input.text.text)
                && ((TextLayoutCacheKey) o).input.constraints == input.constraints;
    }

    @Override
    public int hashCode() {
        return input.text.text.hashCode() * 31 + Long.hashCode(input.constraints);
    }
}
