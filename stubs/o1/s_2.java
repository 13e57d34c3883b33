// Stand-in for Compose's FontFamily.Companion.
package o1;

public final class s_2 {

    private s_2() {
    }

    public static final m_2 c = new m_2("Monospace");
}
