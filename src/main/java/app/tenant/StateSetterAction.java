/*
 * Writes a fixed value into the state holder given at construction, chosen by kind. A kind either
 * toggles a Boolean or sets true, false, null, or one of the integers 0, 1 and 2. Each call
 * returns Unit.
 */
package app.tenant;

import app.lantaren.AssetConfigKt;
import app.proposal.VuScreens;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class StateSetterAction implements Function0<Object> {
    public final int kind;
    public final q0.W_2 state;

    /**
     * kind comes first and the holder second. Nothing here ties the type a kind writes to the type
     * the holder's readers expect.
     */
    public StateSetterAction(int kind, q0.W_2 state) {
        this.kind = kind;
        this.state = state;
    }

    // The unused static reads below make sure the owning screen classes are initialized.
    @Override
    public final Object invoke() {
        kotlin.Unit invoke = kotlin.Unit.INSTANCE;
        q0.W_2 state = this.state;
        switch (kind) {
            // Kinds 0 and 9 are the only toggles, so calling either twice restores the value.
            // Every other kind gives the same result however often it runs.
            case 0:
            {
                int noFlags = BackupScreenKt.stable;
                // Toggle boolean state
                Boolean current = (Boolean) state.getValue();
                // A null value throws NullPointerException when negated here, and a non-Boolean
                // value has already failed at the cast.
                state.setValue(!current);
                return invoke;
            }
            // Kinds 1, 7, 10, 12, 18, 21 and 23 set true.
            case 1:
            {
                state.setValue(true);
                return invoke;
            }
            // Kinds 2, 8, 11, 13, 16, 17, 20, 22 and 27 set false.
            case 2:
            {
                state.setValue(false);
                return invoke;
            }
            // Kinds 3 to 6, 14, 15 and 19 set null.
            case 3:
            {
                state.setValue(null);
                return invoke;
            }
            case 4:
            {
                state.setValue(null);
                return invoke;
            }
            case 5:
            {
                state.setValue(null);
                return invoke;
            }
            case 6:
            {
                List statusList = TenantScreen.statusList;
                state.setValue(null);
                return invoke;
            }
            case 7:
            {
                state.setValue(true);
                return invoke;
            }
            case 8:
            {
                state.setValue(false);
                return invoke;
            }
            case 9:
            {
                // This is the same toggle as kind 0, but without the read of
                // BackupScreenKt.stable.
                Boolean current = (Boolean) state.getValue();
                state.setValue(!current);
                return invoke;
            }
            case 10:
            {
                state.setValue(true);
                return invoke;
            }
            case 11:
            {
                state.setValue(false);
                return invoke;
            }
            case 12:
            {
                state.setValue(true);
                return invoke;
            }
            case 13:
            {
                state.setValue(false);
                return invoke;
            }
            case 14:
            {
                state.setValue(null);
                return invoke;
            }
            case 15:
            {
                ArrayList yearCodes = AssetConfigKt.yearCodes;
                state.setValue(null);
                return invoke;
            }
            case 16:
            {
                ArrayList yearCodes = AssetConfigKt.yearCodes;
                state.setValue(false);
                return invoke;
            }
            case 17:
            {
                state.setValue(false);
                return invoke;
            }
            case 18:
            {
                state.setValue(true);
                return invoke;
            }
            case 19:
            {
                state.setValue(null);
                return invoke;
            }
            case 20:
            {
                state.setValue(false);
                return invoke;
            }
            case 21:
            {
                state.setValue(true);
                return invoke;
            }
            case 22:
            {
                state.setValue(false);
                return invoke;
            }
            case 23:
            {
                state.setValue(true);
                return invoke;
            }
            case 24:
            {
                int previousYear = VuScreens.previousYear;
                // Kinds 24, 25 and 26 write the Integers 0, 1 and 2, and kind 28 writes 0 again.
                state.setValue(0);
                return invoke;
            }
            case 25:
            {
                int previousYear = VuScreens.previousYear;
                state.setValue(1);
                return invoke;
            }
            case 26:
            {
                int previousYear = VuScreens.previousYear;
                state.setValue(2);
                return invoke;
            }
            case 27:
            {
                int previousYear = VuScreens.previousYear;
                state.setValue(false);
                return invoke;
            }
            case 28:
            {
                state.setValue(0);
                return invoke;
            }
            default:
            {
                // Kind 29 and any value outside 0 to 28, negatives included, write 1, the same as
                // kind 25.
                state.setValue(1);
                return invoke;
            }
        }
    }
}
