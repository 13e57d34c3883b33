// Stand-in for an R8 outline class (alias name of A.f_2): the compositeKeyHash Updater.set body, string joins.
package app.keys;

import androidx.compose.runtime.Composer;

public final class KeyHashHelper {
    private KeyHashHelper() {
    }

    public static void apply(int value, Composer composer, int sameValue, Object setter) {
        A.f_2.k(value, composer, sameValue, setter);
    }
}
