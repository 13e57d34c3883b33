package app.ui.text;

// Stand-in for Compose's FontFamily.Companion under another name.
public final class FontFamilies {

    private FontFamilies() {
    }

    public static final FontFamily monospace = new FontFamily("Monospace");
}
