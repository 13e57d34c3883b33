// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner: a(composer) = current, the owner the root
// provides (the host Activity when it is a ViewModelStoreOwner), or null.
package d2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.a0_2;

import runtime.StaticCompositionLocal;

public final class b_2 {
    public static final StaticCompositionLocal LOCAL = new StaticCompositionLocal(() -> null);

    private b_2() {
    }

    public static a0_2 a(Composer composer) {
        Object owner = composer.consume(LOCAL);
        return owner instanceof a0_2 ? (a0_2) owner : null;
    }
}
