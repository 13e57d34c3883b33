// Stand-in for Compose's runtime top-level functions (alias name of q0.d_2).
package app.runtime;

import androidx.compose.runtime.Composer;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static void effect(Object key1, Composer composer, Object block) {
        q0.d_2.f(key1, composer, block);
    }

    public static void invalidApplier() {
        q0.d_2.I();
    }

    public static void set(Object value, Composer composer, Object setter) {
        q0.d_2.V(value, composer, setter);
    }
}
