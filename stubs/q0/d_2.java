// Stand-in for Compose's runtime top-level functions (R8-merged ComposerKt/SnapshotStateKt/EffectsKt/Updater):
// N/O = mutableStateOf.
package q0;

import androidx.compose.runtime.SnapshotMutationPolicy;

public final class d_2 {
    private d_2() {
    }

    /** mutableStateOf(value, policy). */
    public static <T> e0_2<T> N(T value, SnapshotMutationPolicy policy) {
        return new e0_2<>(value, policy);
    }

    /** mutableStateOf(value) with the structural policy. */
    public static <T> e0_2<T> O(T value) {
        return new e0_2<>(value, Q_2.S);
    }
}
