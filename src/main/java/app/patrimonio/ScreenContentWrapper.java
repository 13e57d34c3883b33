/*
 * Function2 that re-invokes a composable with arguments captured at construction. The call
 * receives the composer and an Integer. Kinds 0 and 1 make the same call to PatrimonioDetailScreen
 * with the number and two callbacks. Kind 2, set only by the second constructor, calls
 * HomeScreensKt.UsageProgress with a String, the number and an Integer. On every branch the stored
 * changed flags are OR'ed with 1 and passed through q0.d_2.Z, and the incoming Integer is only
 * unboxed.
 */
package app.patrimonio;

import app.ui.home.HomeScreensKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContentWrapper implements Function2<Object, Object, Object> {
    public final int kind;
    /**
     * Becomes the int argument of the screen being called: the first argument of
     * PatrimonioDetailScreen, or the second of UsageProgress.
     */
    public final int number;
    public final Object first;
    public final Object second;
    /**
     * Stored as given; the lowest bit is set only at call time.
     */
    public final int changed;

    /**
     * The caller picks kind. The default branch casts first to String and second to Integer, which
     * only the second constructor stores.
     */
    public ScreenContentWrapper(int i, kotlin.jvm.functions.Function0 voidCallback, kotlin.jvm.functions.Function0 voidCallback2, int i2, int i3) {
        this.kind = i3;
        this.number = i;
        this.first = voidCallback;
        this.second = voidCallback2;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.changed;
        Object secondArg = this.second;
        Object firstArg = this.first;
        int i3 = this.number;
        q0.p_2 composer = (q0.p_2) obj;
        switch (i) {
            case 0:
                ((Integer) obj2).getClass();
                // For example, changed 6 becomes 6 | 1 = 7 before the call to Z.
                int updatedChanged = q0.d_2.Z(i2 | 1);
                PatrimonioFormScreenKt.PatrimonioDetailScreen(i3, (Function0) firstArg, (Function0) secondArg, composer, updatedChanged);
                return kotlin.Unit.INSTANCE;
            case 1:
                ((Integer) obj2).getClass();
                int updatedChanged2 = q0.d_2.Z(i2 | 1);
                PatrimonioFormScreenKt.PatrimonioDetailScreen(i3, (Function0) firstArg, (Function0) secondArg, composer, updatedChanged2);
                return kotlin.Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                int updatedChanged3 = q0.d_2.Z(i2 | 1);
                // The cast accepts a null second, so UsageProgress may receive a null Integer.
                HomeScreensKt.UsageProgress((String) firstArg, i3, (Integer) secondArg, composer, updatedChanged3);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Always kind 2, so instances built here take the UsageProgress branch.
     */
    public ScreenContentWrapper(String str, int i, Integer num, int i2) {
        this.kind = 2;
        this.first = str;
        this.number = i;
        this.second = num;
        this.changed = i2;
    }
}
