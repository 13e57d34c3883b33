// Stand-in for Compose's TextStyle.resolveDefaults: the style as it is.
package uiutil;

public final class TextStyles {

    private TextStyles() {
    }

    public static text.TextStyle resolveDefaults(text.TextStyle style, metrics.LayoutDirection direction) {
        return style;
    }
}
