// Stand-in for Compose's FontFamily under another name.
package font;

public final class FontFamilyValue extends o1.m_2 {

    public FontFamilyValue(String name) {
        super(name);
    }
}
