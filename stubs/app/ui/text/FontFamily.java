// Stand-in for Compose's FontFamily under another name.
package app.ui.text;

public final class FontFamily extends o1.m_2 {

    public FontFamily(String name) {
        super(name);
    }
}
