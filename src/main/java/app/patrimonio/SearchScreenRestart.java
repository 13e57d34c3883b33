package app.patrimonio;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * SearchScreen's restart lambda: re-invokes the screen with the caller's arguments.
 */
public final class SearchScreenRestart implements Function2<Object, Object, Object> {
    public final Function1 onOpen;
    public final Function0 onScan;
    public final String scannedCode;
    public final Function0 onCodeConsumed;
    public final boolean scanOpen;
    public final Function0 onScanOpened;
    public final int changed;

    public SearchScreenRestart(Function1 onOpen, Function0 onScan, String scannedCode, Function0 onCodeConsumed, boolean scanOpen, Function0 onScanOpened, int changed) {
        this.onOpen = onOpen;
        this.onScan = onScan;
        this.scannedCode = scannedCode;
        this.onCodeConsumed = onCodeConsumed;
        this.scanOpen = scanOpen;
        this.onScanOpened = onScanOpened;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SearchScreenKt.SearchScreen(this.onOpen, this.onScan, this.scannedCode, this.onCodeConsumed, this.scanOpen, this.onScanOpened, (q0.p_2) obj, q0.d_2.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
