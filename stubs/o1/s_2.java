package o1;

// Stand-in for Compose's FontFamily.Companion.
public final class s_2 {

    private s_2() {
    }

    public static final m_2 c = new m_2("Monospace");
}
