/*
 * Maps an integer kind to one of eighteen branches, each calling a parameterless screen function
 * in this or another package. invoke passes the stored flags with bit 0 set and the first argument
 * to the chosen function, then returns Unit.
 */
package app.tenant;

import app.anexo7.Anexo7Screens;
import app.lantaren.AssetConfigKt;
import app.navigation.LoginScreens;
import app.navigation.NavigationComposables;
import app.navigation.PanelScreenKt;
import app.navigation.ReconciliationScreenKt;
import app.navigation.SectionScreenKt;
import app.navigation.StatusScreenKt;
import app.navigation.SummaryScreenKt;
import app.proposal.InventoryTableScreen;
import app.proposal.VuScreens;
import app.ui.home.HomeScreensKt;
import kotlin.jvm.functions.Function2;

// Re-invokes a parameterless composable with updated change flags.
public class ComposableLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final int flags;

    /**
     * Arguments come as flags, then kind. Passing them the other way round silently picks a
     * different branch with different flags.
     */
    public ComposableLambda(int flags, int kind) {
        this.kind = kind;
        this.flags = flags;
    }

    /**
     * Unlike ActionLambda, each call here takes the flags first and the first argument second. The
     * second argument is unboxed, so it must be a non-null Integer.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        q0.p_2 composer = (q0.p_2) p0;
        ((Integer) p1).intValue();
        switch (kind) {
            case 0:
            {
                kotlin.Unit invoke = kotlin.Unit.INSTANCE;
                // Stored flags 4 become 5 here, while flags with bit 0 already set, such as 7,
                // pass through unchanged.
                BackupScreenKt.BackupScreen(q0.d_2.Z(flags | 1), composer);
                return invoke;
            }
            case 1:
            {
                kotlin.Unit invoke = kotlin.Unit.INSTANCE;
                TenantScreen.renderScreen(q0.d_2.Z(flags | 1), composer);
                return invoke;
            }
            case 2:
            {
                kotlin.Unit invoke = kotlin.Unit.INSTANCE;
                ReconciliationScreenKt.ReconciliationScreen(q0.d_2.Z(flags | 1), composer);
                return invoke;
            }
            case 3:
            {
                kotlin.Unit invoke = kotlin.Unit.INSTANCE;
                ReconciliationScreenKt.Spacer(q0.d_2.Z(flags | 1), composer);
                return invoke;
            }
            case 4:
            {
                kotlin.Unit invoke = kotlin.Unit.INSTANCE;
                Anexo7Screens.Anexo7Screen(q0.d_2.Z(flags | 1), composer);
                return invoke;
            }
            // Kind 5 makes the same call, with the same arguments, as kind 4.
            case 5:
            {
                kotlin.Unit invoke = kotlin.Unit.INSTANCE;
                Anexo7Screens.Anexo7Screen(q0.d_2.Z(flags | 1), composer);
                return invoke;
            }
            case 6:
            {
                kotlin.Unit invoke = kotlin.Unit.INSTANCE;
                LoginScreens.contactButton(q0.d_2.Z(flags | 1), composer);
                return invoke;
            }
            case 7:
            {
                kotlin.Unit invoke = kotlin.Unit.INSTANCE;
                SectionScreenKt.SectionScreen(q0.d_2.Z(flags | 1), composer);
                return invoke;
            }
            case 8:
            {
                kotlin.Unit invoke = kotlin.Unit.INSTANCE;
                AssetConfigKt.ConfigScreen(q0.d_2.Z(flags | 1), composer);
                return invoke;
            }
            case 9:
            {
                kotlin.Unit invoke = kotlin.Unit.INSTANCE;
                InventoryTableScreen.screen(q0.d_2.Z(flags | 1), composer);
                return invoke;
            }
            case 10:
            {
                kotlin.Unit invoke = kotlin.Unit.INSTANCE;
                VuScreens.showMainContent(q0.d_2.Z(flags | 1), composer);
                return invoke;
            }
            case 11:
            {
                kotlin.Unit invoke = kotlin.Unit.INSTANCE;
                PanelScreenKt.PanelScreen(q0.d_2.Z(flags | 1), composer);
                return invoke;
            }
            case 12:
            {
                kotlin.Unit invoke = kotlin.Unit.INSTANCE;
                // Kinds 12 and 13 reach NavigationComposables, kind 6 reaches LoginScreens, and
                // kinds 2, 3, 7, 11, 16 and 17 reach screen functions in app.navigation.
                NavigationComposables.RouteByAccess(q0.d_2.Z(flags | 1), composer);
                return invoke;
            }
            case 13:
            {
                kotlin.Unit invoke = kotlin.Unit.INSTANCE;
                NavigationComposables.BrandHeader(q0.d_2.Z(flags | 1), composer);
                return invoke;
            }
            case 14:
            {
                kotlin.Unit invoke = kotlin.Unit.INSTANCE;
                HomeScreensKt.PlanScreen(q0.d_2.Z(flags | 1), composer);
                return invoke;
            }
            // Kind 15 makes the same call as kind 14, both reaching HomeScreensKt.PlanScreen.
            case 15:
            {
                kotlin.Unit invoke = kotlin.Unit.INSTANCE;
                HomeScreensKt.PlanScreen(q0.d_2.Z(flags | 1), composer);
                return invoke;
            }
            case 16:
            {
                kotlin.Unit invoke = kotlin.Unit.INSTANCE;
                StatusScreenKt.StatusScreen(q0.d_2.Z(flags | 1), composer);
                return invoke;
            }
            // Kind 17 and every value outside 0 to 16, negatives included, render SummaryScreen,
            // so an unknown kind does not fail here.
            default:
            {
                kotlin.Unit invoke = kotlin.Unit.INSTANCE;
                SummaryScreenKt.SummaryScreen(q0.d_2.Z(flags | 1), composer);
                return invoke;
            }
        }
    }
}
