// Stand-in for Compose's runtime top-level functions (alias name of q0.d_2).
package runtime;

import androidx.compose.runtime.Composer;

public final class ComposerHelper {
    private ComposerHelper() {
    }

    public static void invalidApplier() {
        q0.d_2.I();
    }

    public static void keyedEffect(Object key1, Composer composer, Object block) {
        q0.d_2.f(key1, composer, block);
    }

    public static void LaunchedEffect(Object key1, Composer composer, Object block) {
        q0.d_2.f(key1, composer, block);
    }

    public static <T> q0.e0_2<T> mutableStateOf(T value) {
        return q0.d_2.O(value);
    }

    public static <T> q0.e0_2<T> mutableStateOf(T value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return q0.d_2.N(value, policy);
    }

    public static void set(Object value, Composer composer, Object setter) {
        q0.d_2.V(value, composer, setter);
    }

    public static void setNodeProperty(Object value, Composer composer, Object setter) {
        q0.d_2.V(value, composer, setter);
    }

    public static void setNodeValue(Object value, Composer composer, Object setter) {
        q0.d_2.V(value, composer, setter);
    }

    public static void throwInvalidApplier() {
        q0.d_2.I();
    }

    public static void throwNoApplier() {
        q0.d_2.I();
    }

    public static int updateChangedFlags(int flags) {
        return q0.d_2.Z(flags);
    }
}
