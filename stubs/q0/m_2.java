// Stand-in for Compose's Composer.Companion (obfuscated name): a = Composer.Empty.
package q0;

public final class m_2 {
    public static final androidx.compose.runtime.Composer.EmptyValue a = androidx.compose.runtime.Composer.Empty;

    private m_2() {
    }
}
