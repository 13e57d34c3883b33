/*
 * Function1 whose kind selects one of three jobs. It can build navigation graphs, open a
 * patrimonio detail, or deliver a scanned code. Kinds 0 and 1 receive a graph builder and register
 * route content, mostly RouteComposables bound to the same controller. Kind 2 receives an integer
 * id and opens patrimonio/<id>. The handler made through the scope constructor receives the
 * scanned string, stores it in the saved state of a patrimonio entry and pops the scanner, so
 * SearchScreen sees the code on recomposition.
 */
package app.nav;

import T.l_2;

import androidx.lifecycle.L_2;

import app.navigation.NavRoutes;
import app.util.Strings;

import f2.A_2;
import f2.C_2;
import f2.h;
import f2.w_2;
import f2.z_2;

import java.util.Iterator;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import y0.a_2;

public final class NavRouteHandler implements Function1<Object, Object> {
    /**
     * 0 registers login and home, 1 registers the main routes and 2 opens a detail. 3, like any
     * other value, handles a scanned code.
     */
    public final int kind;
    public final C_2 navController;

    public NavRouteHandler(C_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                A_2 builder = (A_2) p1;
                C_2 controller;
                RouteComposables loginContent = new RouteComposables(controller = this.navController, 0);
                // The kind of each RouteComposables matches its screen: 0 for login and 1 for
                // home.
                NavRoutes.composable(builder, "login", new a_2(-1053706205, loginContent, true));
                RouteComposables homeContent = new RouteComposables(controller, 1);
                NavRoutes.composable(builder, "home", new a_2(1146872410, homeContent, true));
                return Unit.INSTANCE;
            }
            case 1: {
                A_2 builder = (A_2) p1;
                C_2 controller;
                // Routes that need navigation callbacks get a RouteComposables of kind 2 to 5,
                // while the rest use prebuilt entries from RouteScreens.
                RouteComposables dashboardContent = new RouteComposables(controller = this.navController, 2);
                NavRoutes.composable(builder, "dashboard", new a_2(892363793, dashboardContent, true));
                NavRoutes.composable(builder, "plan", RouteScreens.plan);
                NavRoutes.composable(builder, "usuarios", RouteScreens.usuarios);
                NavRoutes.composable(builder, "roles", RouteScreens.roles);
                NavRoutes.composable(builder, "anexo5", RouteScreens.anexo5);
                NavRoutes.composable(builder, "bienes-actualizar", RouteScreens.bienesActualizar);
                NavRoutes.composable(builder, "anexo7", RouteScreens.anexo7);
                NavRoutes.composable(builder, "configuracion", RouteScreens.configuracion);
                NavRoutes.composable(builder, "tenants", RouteScreens.tenants);
                NavRoutes.composable(builder, "backup", RouteScreens.backup);
                RouteComposables patrimonioContent = new RouteComposables(controller, 3);
                NavRoutes.composable(builder, "patrimonio", new a_2(2046843772, patrimonioContent, true));
                RouteComposables scanContent = new RouteComposables(controller, 4);
                NavRoutes.composable(builder, "scan", new a_2(-300393091, scanContent, true));
                RouteComposables detailContent = new RouteComposables(controller, 5);
                // RouteComposables kind 5 reads the {id} placeholder back from the entry
                // arguments.
                NavRoutes.composable(builder, "patrimonio/{id}", new a_2(1647337342, detailContent, true));
                NavRoutes.composable(builder, "maestro/{key}", RouteScreens.maestro);
                NavRoutes.composable(builder, "contable-maestros", RouteScreens.contableMaestros);
                NavRoutes.composable(builder, "incremento-vu", RouteScreens.incrementoVu);
                NavRoutes.composable(builder, "placeholder/{title}", RouteScreens.placeholder);
                return Unit.INSTANCE;
            }
            case 2: {
                // For id 42 the route becomes patrimonio/42, which matches the patrimonio/{id}
                // pattern registered by kind 1.
                String route = Strings.concat("patrimonio/", (Integer) p1);
                C_2.o(this.navController, route, null, 6);
                return Unit.INSTANCE;
            }
            default: {
                // Entrega el código escaneado a la pantalla "patrimonio", abriéndola si no es la anterior.
                String code = (String) p1;
                C_2 controller = this.navController;
                // Skips the first element of the sequence built from controller.g, then searches
                // the rest for the first entry whose destination is not a z_2.
                Iterator iterator = k4.k_2.B(controller.g).iterator();
                if (iterator.hasNext()) {
                    iterator.next();
                }
                Iterator entries = ((D4.a_2) D4.k_2.b(iterator)).iterator();
                Object candidate;
                // Stops at the first entry that is not a z_2, or leaves candidate null when the
                // entries run out.
                do {
                    boolean hasNext = entries.hasNext();
                    if (!hasNext) {
                        candidate = null;
                        break;
                    }
                    candidate = entries.next();
                } while (((h) candidate).O instanceof z_2);
                h previousEntry = (h) candidate;
                w_2 destination;
                String previousRoute;
                // previousRoute stays null when there is no such entry or it has no destination,
                // and then the else branch runs.
                if (previousEntry != null && (destination = previousEntry.O) != null) {
                    previousRoute = destination.U;
                } else {
                    previousRoute = null;
                }
                // When the previous entry is patrimonio, the code goes straight into its saved
                // state and only the scanner is popped, so no new entry is created. scan_abrir is
                // not set on this path.
                if (Intrinsics.areEqual(previousRoute, "patrimonio")) {
                    previousEntry.h().c(code, "scanned_code");
                    controller.p();
                } else {
                    // Pops the scanner, then looks for a patrimonio entry below it.
                    controller.p();
                    Object current;
                    // f("patrimonio") throws when there is none; that becomes null.
                    try {
                        current = controller.f("patrimonio");
                    } catch (Throwable e) {
                        current = ResultKt.createFailure(e);
                    }
                    // Any exception thrown by f becomes a Result.Failure and maps to null, so a
                    // failed lookup does not escape invoke.
                    h targetEntry = (h) (current instanceof Result.Failure ? null : current);
                    // With no patrimonio entry, patrimonio is opened fresh and its new entry
                    // receives the code.
                    if (targetEntry == null) {
                        C_2.o(controller, "patrimonio", null, 6);
                        Object opened;
                        try {
                            opened = controller.f("patrimonio");
                        } catch (Throwable e) {
                            opened = ResultKt.createFailure(e);
                        }
                        targetEntry = (h) (!(opened instanceof Result.Failure) ? opened : null);
                    } else if (controller.r("patrimonio", false, false)) {
                        controller.b();
                    }
                    // targetEntry is still null only when patrimonio could not be found even after
                    // navigating to it. In that case the code is dropped.
                    if (targetEntry != null) {
                        L_2 savedState = targetEntry.h();
                        if (savedState != null) {
                            // Both keys are written here, and RouteComposables kind 3 reads both
                            // of them from this entry.
                            savedState.c(Boolean.TRUE, "scan_abrir");
                            savedState.c(code, "scanned_code");
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * RouteComposables kind 4 uses this constructor. It fixes kind to 3, the scanned-code handler.
     */
    public NavRouteHandler(C_2 navController, l_2 scope) {
        this.kind = 3;
        this.navController = navController;
    }
}
