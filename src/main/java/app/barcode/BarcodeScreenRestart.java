/*
 * Re-runs BarcodeScreen with the onCode and onBack callbacks and changed value captured at
 * construction. The first invoke argument is the composer, the second is never read, and the
 * result is always Unit.
 */
package app.barcode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * BarcodeScreen's restart lambda: re-invokes the screen with the caller's arguments.
 */
public final class BarcodeScreenRestart implements Function2<Object, Object, Object> {
    public final Function1 onCode;
    public final Function0 onBack;
    public final int changed;

    public BarcodeScreenRestart(Function1 onCode, Function0 onBack, int changed) {
        this.onCode = onCode;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each re-run passes changed with bit 1 ORed in through q0.d_2.Z.
        BarcodeScreenKt.BarcodeScreen(this.onCode, this.onBack, (q0.p_2) obj, q0.d_2.Z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
