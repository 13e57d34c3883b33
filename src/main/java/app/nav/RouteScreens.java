/*
 * Holds thirteen static wrappers, each pairing one RouteScreen route body with its own integer key
 * and the same false flag. They are built once when the class loads, so every read of a field
 * returns the same instance.
 */
package app.nav;

import y0.a_2;

// Composable lambdas for the inner graph's routes, one per RouteScreen body, created once.
public abstract class RouteScreens {
    /**
     * As with NavigationIcons.iconContent, the integer key is what tells these wrappers apart.
     * Every key below is distinct, and a new entry needs a key that differs from all the rest.
     */
    public static final a_2 plan = new a_2(-1425707203, RouteScreen.dashboardRoute, false);

    public static final a_2 maestro = new a_2(1893496458, RouteScreen.detailRoute, false);

    public static final a_2 contableMaestros = new a_2(-1208640029, RouteScreen.scanRoute, false);

    public static final a_2 incrementoVu = new a_2(1120498494, RouteScreen.vuRoute, false);

    public static final a_2 placeholder = new a_2(-631843287, RouteScreen.moduleRoute, false);

    public static final a_2 usuarios = new a_2(712640816, RouteScreen.cameraRoute, false);

    public static final a_2 roles = new a_2(-1738962431, RouteScreen.printRoute, false);

    public static final a_2 anexo5 = new a_2(301577164, RouteScreen.mapRoute, false);

    public static final a_2 bienesActualizar = new a_2(-95310671, RouteScreen.searchRoute, false);

    public static final a_2 anexo7 = new a_2(1574407738, RouteScreen.reportRoute, false);

    public static final a_2 configuracion = new a_2(-866128525, RouteScreen.listRoute, false);

    public static final a_2 tenants = new a_2(246009416, RouteScreen.profileRoute, false);

    public static final a_2 backup = new a_2(-1317734893, RouteScreen.helpRoute, false);
}
