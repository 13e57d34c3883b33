// Stand-in for Compose's BoxScopeInstance: align(alignment) as a modifier value.
package androidx.compose.foundation.layout;

public final class b_2 {

    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** Modifier.align(alignment). */
    public compose.ui.Mod a(Object alignment) {
        return compose.ui.Chain.of(C0.n_2.b, "align", alignment);
    }
}
