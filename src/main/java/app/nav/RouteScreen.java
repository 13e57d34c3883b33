/*
 * Maps a fixed route index to the screen it draws. `d` casts its arguments to a `T.l_2` scope, an
 * `f2.h` entry and a `q0.p_2` composer, null-checks the first two, and calls the screen function
 * for `routeIndex` with the composer. Only two indexes read arguments from `entry.g()` as a
 * `BaseBundle`: index 1 turns a "key" string into a form title, and index 4 reads a "title" for a
 * module screen. Thirteen static constants cover indexes 0 to 12 and are the only instances
 * created here.
 */
package app.nav;

import android.os.BaseBundle;

import app.navigation.ModuleScreen;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the four-argument `v4.g_2`; every path through `d` returns `Unit.INSTANCE` after
 * drawing exactly one screen.
 */
public final class RouteScreen implements v4.g_2 {
    /**
     * Each constant only fixes an index; the screen comes from the switch in `d`, not from the
     * constant's name. For example, `cameraRoute` (5) draws `app.roles.ui.UsersScreen` and
     * `printRoute` (6) draws `RolesScreen`.
     */
    public static final RouteScreen dashboardRoute = new RouteScreen(0);
    public static final RouteScreen detailRoute = new RouteScreen(1);
    public static final RouteScreen scanRoute = new RouteScreen(2);
    public static final RouteScreen vuRoute = new RouteScreen(3);
    public static final RouteScreen moduleRoute = new RouteScreen(4);
    public static final RouteScreen cameraRoute = new RouteScreen(5);
    public static final RouteScreen printRoute = new RouteScreen(6);
    public static final RouteScreen mapRoute = new RouteScreen(7);
    public static final RouteScreen searchRoute = new RouteScreen(8);
    public static final RouteScreen reportRoute = new RouteScreen(9);
    public static final RouteScreen listRoute = new RouteScreen(10);
    public static final RouteScreen profileRoute = new RouteScreen(11);
    public static final RouteScreen helpRoute = new RouteScreen(12);
    /**
     * Indexes 0 through 11 each have their own case. 12 and any other value fall to the default
     * and show the backup screen.
     */
    public final int routeIndex;

    public RouteScreen(int routeIndex) {
        this.routeIndex = routeIndex;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        T.l_2 scope = (T.l_2) obj;
        // Only indexes 1 and 4 read anything from the entry; the other cases use it only for the
        // null check.
        f2.h entry = (f2.h) obj2;
        q0.p_2 composer = (q0.p_2) obj3;
        ((Number) obj4).intValue();
        switch (this.routeIndex) {
            case 0:
                // `checkNotNullParameter` throws on a null scope or entry before any screen is
                // drawn. Each case repeats the check with its own parameter label, "it" or
                // "entry".
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                app.ui.home.HomeScreensKt.PlanScreen(0, composer);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entry");
                // A missing bundle and a missing "key" both fall back to the empty string, so the
                // string switch below never receives null, which would throw.
                BaseBundle arguments = entry.g();
                String key;
                if (arguments == null || (key = arguments.getString("key")) == null) {
                    key = "";
                }
                Set knownKeys = app.form.FormUtils.excludedKeys;
                String title;
                // Known keys map to display titles, and any other key, including the empty string,
                // becomes its own title. Example: "centro-costo" gives "Área Usuaria", while "foo"
                // gives "foo".
                switch (key) {
                    case "modelo":
                        title = "Modelo";
                        break;
                    case "contable":
                        title = "Contable (Registros)";
                        break;
                    case "ubicacion":
                        title = "Ubicación";
                        break;
                    case "catalogo":
                        title = "Catálogo";
                        break;
                    case "marca":
                        title = "Marca";
                        break;
                    case "sedes":
                        title = "Sedes";
                        break;
                    case "personal":
                        title = "Personal";
                        break;
                    case "regcontable":
                        title = "Registro Contable";
                        break;
                    case "colores":
                        title = "Colores";
                        break;
                    case "empleado":
                        title = "Empleado";
                        break;
                    case "centro-costo":
                        title = "Área Usuaria";
                        break;
                    default:
                        title = key;
                        break;
                }
                // `formScreen` receives both the raw key and the derived title, so a key with no
                // mapping still reaches it unchanged.
                app.form.FormUtils.formScreen(key, title, composer, 0);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                app.navigation.SectionScreenKt.SectionScreen(0, composer);
                break;
            case 3:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                app.proposal.VuScreens.showMainContent(0, composer);
                break;
            case 4:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "entry");
                // The same fallback as index 1, but with a non-empty default: no bundle or no
                // "title" gives "Módulo".
                BaseBundle moduleArguments = entry.g();
                String moduleTitle;
                if (moduleArguments == null || (moduleTitle = moduleArguments.getString("title")) == null) {
                    moduleTitle = "Módulo";
                }
                ModuleScreen.Content(moduleTitle, composer, 0);
                break;
            case 5:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                app.roles.ui.UsersScreen.Content(0, composer);
                break;
            case 6:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                app.roles.ui.RolesScreen.Content(0, composer);
                break;
            case 7:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                app.navigation.ReconciliationScreenKt.ReconciliationScreen(0, composer);
                break;
            case 8:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                app.proposal.InventoryTableScreen.screen(0, composer);
                break;
            case 9:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                app.anexo7.Anexo7Screens.Anexo7Screen(0, composer);
                break;
            case 10:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                app.lantaren.AssetConfigKt.ConfigScreen(0, composer);
                break;
            case 11:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                app.tenant.TenantScreen.renderScreen(0, composer);
                break;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                app.tenant.BackupScreenKt.BackupScreen(0, composer);
                break;
        }
        // Every case, including the default, breaks to this single return.
        return Unit.INSTANCE;
    }
}
