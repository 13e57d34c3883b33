/*
 * A no-argument callback whose `kind` picks the call it makes on `navEntry.h()`. Kind 0 calls
 * `c(null, "scanned_code")`. Every other kind calls `c(Boolean.FALSE, "scan_abrir")`. Both paths
 * return `Unit.INSTANCE`.
 */
package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DrawerAction implements Function0<Object> {
    public final int kind;
    public final f2.h navEntry;

    public DrawerAction(f2.h navEntry, int kind) {
        this.kind = kind;
        this.navEntry = navEntry;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                f2.h entry = this.navEntry;
                entry.h().c(null, "scanned_code");
                return Unit.INSTANCE;
            default:
                f2.h entry2 = this.navEntry;
                entry2.h().c(Boolean.FALSE, "scan_abrir");
                return Unit.INSTANCE;
        }
    }
}
