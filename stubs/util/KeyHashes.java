// Stand-in for an R8 outline class (alias name of A.f_2): the compositeKeyHash Updater.set body, string joins.
package util;

import androidx.compose.runtime.Composer;

public final class KeyHashes {
    private KeyHashes() {
    }

    public static void update(int value, Composer composer, int sameValue, Object setter) {
        A.f_2.k(value, composer, sameValue, setter);
    }
}
