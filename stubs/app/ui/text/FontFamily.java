package app.ui.text;

// Stand-in for Compose's FontFamily under another name.
public final class FontFamily extends o1.m_2 {

    public FontFamily(String name) {
        super(name);
    }
}
