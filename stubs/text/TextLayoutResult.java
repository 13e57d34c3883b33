// Stand-in for Compose's TextLayoutResult: the input, the paragraph and the packed size.
package text;

public final class TextLayoutResult {

    public final YearProvider layoutInput;
    public final MultiParagraph multiParagraph;
    public final long size;

    public TextLayoutResult(YearProvider layoutInput, MultiParagraph multiParagraph, long size) {
        this.layoutInput = layoutInput;
        this.multiParagraph = multiParagraph;
        this.size = size;
    }

    public boolean hasVisualOverflow() {
        return multiParagraph.width > (int) (size >> 32) || multiParagraph.height > (int) size;
    }
}
