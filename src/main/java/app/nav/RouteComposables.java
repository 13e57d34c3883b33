/*
 * Supplies the content of each route, with kind selecting the screen. Every branch caches its
 * callbacks in the composer. It checks the captured controller or entry with i and reads the
 * remembered slot with N. It builds and stores a new callback with h0 only when the input changed
 * or the slot still holds q0.m_2.a, and X and r(false) bracket each such group. p2 is the back
 * stack entry and p3 the composer, and only kind 4 reads p1.
 */
package app.nav;

import T.l_2;

import android.os.BaseBundle;

import app.barcode.BarcodeScreenKt;
import app.dashboard.DashboardComponents;
import app.navigation.LoginScreens;
import app.navigation.NavigationComposables;
import app.patrimonio.PatrimonioFormScreenKt;
import app.patrimonio.SearchScreenKt;

import f2.C_2;
import f2.h;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import q0.O0_2;
import q0.Q_2;
import q0.p_2;

import v4.g_2;

public final class RouteComposables implements g_2 {
    /**
     * 0 is login, 1 home, 2 dashboard, 3 patrimonio search and 4 the scanner. Any other value
     * shows the patrimonio detail.
     */
    public final int kind;
    public final C_2 navController;

    public RouteComposables(C_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0: {
                p_2 composer = (p_2) p3;
                composer.X(-1155114659);
                C_2 controller = this.navController;
                boolean changed = composer.i(controller);
                Object remembered = composer.N();
                // A new NavCallbacks is made only when the controller changed or nothing is
                // remembered yet, so recomposition reuses the same instance.
                if (changed || remembered == q0.m_2.a) {
                    remembered = new NavCallbacks(controller, 0);
                    composer.h0(remembered);
                }
                Function0 onLoggedIn = (Function0) remembered;
                composer.r(false);
                // The login screen gets the kind 0 callback, which navigates to home.
                LoginScreens.inventoryScreen((Function0) onLoggedIn, composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                p_2 composer = (p_2) p3;
                composer.X(-1155109232);
                C_2 controller = this.navController;
                boolean changed = composer.i(controller);
                Object remembered = composer.N();
                if (changed || remembered == q0.m_2.a) {
                    remembered = new NavCallbacks(controller, 1);
                    composer.h0(remembered);
                }
                Function0 onLogout = (Function0) remembered;
                composer.r(false);
                // Home shows the drawer, and its kind 1 callback clears the session but keeps the
                // server URL.
                NavigationComposables.NavigationDrawer((Function0) onLogout, composer, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                p_2 composer = (p_2) p3;
                composer.X(1082148710);
                C_2 controller = this.navController;
                boolean changed = composer.i(controller);
                Object remembered = composer.N();
                if (changed || remembered == q0.m_2.a) {
                    remembered = new NavCallbacks(controller, 2);
                    composer.h0(remembered);
                }
                Function0 onScan = (Function0) remembered;
                composer.r(false);
                // The dashboard's kind 2 callback opens the scan route.
                DashboardComponents.DashboardScreen((Function0) onScan, composer, 0);
                return Unit.INSTANCE;
            }
            case 3: {
                h entry = (h) p2;
                p_2 composer = (p_2) p3;
                // Each key is read from the entry's saved state with a default and wrapped by
                // q0.d_2.w. scanned_code defaults to null and scan_abrir to false. Kind 3 of
                // NavRouteHandler writes both keys.
                O0_2 scannedCodeState = q0.d_2.w(entry.h().b("scanned_code", null), composer);
                O0_2 scanOpenState = q0.d_2.w(entry.h().b("scan_abrir", Boolean.FALSE), composer);
                composer.X(1082181718);
                C_2 controller = this.navController;
                boolean changed = composer.i(controller);
                Object remembered = composer.N();
                Q_2 empty = q0.m_2.a;
                if (changed || remembered == empty) {
                    // The kind 2 handler opens patrimonio/<id> for the id it receives from the
                    // search screen.
                    remembered = new NavRouteHandler(controller, 2);
                    composer.h0(remembered);
                }
                Function1 onOpenDetail = (Function1) remembered;
                composer.r(false);
                composer.X(1082184166);
                boolean scanChanged = composer.i(controller);
                Object rememberedScan = composer.N();
                if (scanChanged || rememberedScan == empty) {
                    rememberedScan = new NavCallbacks(controller, 3);
                    composer.h0(rememberedScan);
                }
                Function0 onScan = (Function0) rememberedScan;
                composer.r(false);
                String scannedCode = (String) scannedCodeState.getValue();
                composer.X(1082187997);
                // These two callbacks are keyed on the entry rather than the controller, because
                // each DrawerAction captures the entry.
                boolean codeChanged = composer.i(entry);
                Object rememberedCode = composer.N();
                if (codeChanged || rememberedCode == empty) {
                    rememberedCode = new DrawerAction(entry, 0);
                    composer.h0(rememberedCode);
                }
                Function0 onCodeConsumed = (Function0) rememberedCode;
                composer.r(false);
                boolean scanOpen = (Boolean) scanOpenState.getValue();
                composer.X(1082192700);
                boolean openChanged = composer.i(entry);
                Object rememberedOpen = composer.N();
                if (openChanged || rememberedOpen == empty) {
                    rememberedOpen = new DrawerAction(entry, 1);
                    composer.h0(rememberedOpen);
                }
                Function0 onScanOpened = (Function0) rememberedOpen;
                composer.r(false);
                // The search screen gets the current code and open flag, together with the
                // DrawerAction callbacks of kinds 0 and 1.
                SearchScreenKt.SearchScreen((Function1) onOpenDetail, (Function0) onScan, scannedCode, (Function0) onCodeConsumed, scanOpen, (Function0) onScanOpened, composer, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                l_2 scope = (l_2) p1;
                p_2 composer = (p_2) p3;
                composer.X(1082200322);
                C_2 controller = this.navController;
                // Non-short-circuit OR makes both i calls run, so the handler is rebuilt when
                // either the controller or the scope changes.
                boolean changed = composer.i(controller) | composer.i(scope);
                Object remembered = composer.N();
                Q_2 empty = q0.m_2.a;
                if (changed || remembered == empty) {
                    // This constructor yields the kind 3 handler, which routes the scanned code
                    // back to patrimonio.
                    remembered = new NavRouteHandler(controller, scope);
                    composer.h0(remembered);
                }
                Function1 onCode = (Function1) remembered;
                composer.r(false);
                composer.X(1082245796);
                boolean backChanged = composer.i(controller);
                Object rememberedBack = composer.N();
                if (backChanged || rememberedBack == empty) {
                    // Back from the scanner pops it without delivering a code.
                    rememberedBack = new NavCallbacks(controller, 4);
                    composer.h0(rememberedBack);
                }
                Function0 onBack = (Function0) rememberedBack;
                composer.r(false);
                BarcodeScreenKt.BarcodeScreen(onCode, onBack, composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                h entry = (h) p2;
                p_2 composer = (p_2) p3;
                BaseBundle arguments = entry.g();
                String idText;
                Integer parsedId;
                int id;
                // The id comes from the {id} route argument. A missing bundle, a missing string or
                // non-numeric text such as "abc" gives id 0, while "17" gives 17.
                if (arguments != null && (idText = arguments.getString("id")) != null
                        && (parsedId = StringsKt.toIntOrNull(idText)) != null) {
                    id = parsedId;
                } else {
                    id = 0;
                }
                composer.X(1082255876);
                C_2 controller = this.navController;
                boolean changed = composer.i(controller);
                Object remembered = composer.N();
                Q_2 empty = q0.m_2.a;
                if (changed || remembered == empty) {
                    remembered = new NavCallbacks(controller, 5);
                    composer.h0(remembered);
                }
                Function0 onBack = (Function0) remembered;
                composer.r(false);
                composer.X(1082258054);
                boolean scanChanged = composer.i(controller);
                Object rememberedScan = composer.N();
                if (scanChanged || rememberedScan == empty) {
                    // NavCallbacks has no named case for 6, so its default opens the scan route.
                    rememberedScan = new NavCallbacks(controller, 6);
                    composer.h0(rememberedScan);
                }
                Function0 onScan = (Function0) rememberedScan;
                composer.r(false);
                PatrimonioFormScreenKt.PatrimonioDetailScreen(id, (Function0) onBack, (Function0) onScan, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
