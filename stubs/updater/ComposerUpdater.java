// Stand-in for an R8 outline class (alias name of A.f_2): the compositeKeyHash Updater.set body, string joins.
package updater;

import androidx.compose.runtime.Composer;

public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static void applyKeyHash(int value, Composer composer, int sameValue, Object setter) {
        A.f_2.k(value, composer, sameValue, setter);
    }

    public static void updateKeyHash(int value, Composer composer, int sameValue, Object setter) {
        A.f_2.k(value, composer, sameValue, setter);
    }
}
