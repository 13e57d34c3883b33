// Stand-in for an R8 outline class (alias name of A.f_2): the compositeKeyHash Updater.set body, string joins.
package shared;

import androidx.compose.runtime.Composer;

public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static String join(Object a, Object b, Object c) {
        return A.f_2.f(a, b, c);
    }

    public static void updateCompositeKey(int value, Composer composer, int sameValue, Object setter) {
        A.f_2.k(value, composer, sameValue, setter);
    }

    public static void updateIfChanged(int value, Composer composer, int sameValue, Object setter) {
        A.f_2.k(value, composer, sameValue, setter);
    }
}
