// Stand-in for an R8 outline class (alias name of A.f_2): the compositeKeyHash Updater.set body, string joins.
package A;

import androidx.compose.runtime.Composer;

public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static String concat3(Object a, Object b, Object c) {
        return A.f_2.f(a, b, c);
    }

    public static void setCompositeKeyHash(int value, Composer composer, int sameValue, Object setter) {
        A.f_2.k(value, composer, sameValue, setter);
    }
}
