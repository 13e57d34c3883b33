// Stand-in for Compose's material3 ButtonColors: plain colour values; a(...) is copy(...).
package compose.ui;

/**
 * Holds four colours, and copy (a) takes each argument as given, unlike material3, where
 * Color.Unspecified keeps the current colour.
 */
public final class ButtonColors {

    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** copy(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public ButtonColors a(long container, long content, long disabledContainer, long disabledContent) {
        return new ButtonColors(container, content, disabledContainer, disabledContent);
    }
}
