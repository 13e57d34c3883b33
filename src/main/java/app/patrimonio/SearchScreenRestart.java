package app.patrimonio;

import kotlin.Unit;

/**
 * SearchScreen's restart lambda: re-invokes the screen with the caller's arguments.
 */
public final class SearchScreenRestart implements v4.e_2 {
    public final v4.c_2 onOpen;
    public final v4.a_2 onScan;
    public final String scannedCode;
    public final v4.a_2 onCodeConsumed;
    public final boolean scanOpen;
    public final v4.a_2 onScanOpened;
    public final int changed;

    public SearchScreenRestart(v4.c_2 onOpen, v4.a_2 onScan, String scannedCode, v4.a_2 onCodeConsumed, boolean scanOpen, v4.a_2 onScanOpened, int changed) {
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
