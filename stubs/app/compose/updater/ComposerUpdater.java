// Stand-in for an R8 outline class (alias name of A.f_2): the compositeKeyHash Updater.set body, string joins.
package app.compose.updater;

import androidx.compose.runtime.Composer;

public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static String appendAndJoin(Object a, Object b, Object c) {
        return A.f_2.f(a, b, c);
    }

    public static void updateCompoundKey(int value, Composer composer, int sameValue, Object setter) {
        A.f_2.k(value, composer, sameValue, setter);
    }

    public static void updateNodeIfChanged(int value, Composer composer, int sameValue, Object setter) {
        A.f_2.k(value, composer, sameValue, setter);
    }
}
