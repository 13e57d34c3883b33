// Stand-in for Compose's FontFamily.Companion under another name.
package app.ui.text;

public final class FontFamilies {

    private FontFamilies() {
    }

    public static final FontFamily monospace = new FontFamily("Monospace");
}
