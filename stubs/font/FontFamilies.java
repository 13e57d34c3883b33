// Stand-in for Compose's FontFamily.Companion under another name.
package font;

public final class FontFamilies {

    private FontFamilies() {
    }

    public static final FontFamilyValue secondaryFamily = new FontFamilyValue("Monospace");
}
