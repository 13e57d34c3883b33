// Stand-in for Compose's runtime top-level functions (alias name of q0.d_2).
package runtime;

import androidx.compose.runtime.Composer;

public final class Updates {
    private Updates() {
    }

    public static void invalidApplier() {
        q0.d_2.I();
    }

    public static void set(Object value, Composer composer, Object setter) {
        q0.d_2.V(value, composer, setter);
    }
}
