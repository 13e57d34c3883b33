// Stand-in for androidx.navigation's NavOptionsBuilder: b = launchSingleTop, popUpTo by route (a) or by id (d), f = inclusive, g = saveState.
package f2;

import kotlin.jvm.functions.Function1;

public final class G_2 {
    /** Pop up to the whole graph: the id NavigationActions gives to clear the back stack. */
    public static final int GRAPH_ID = 0;

    public boolean b;
    public int d = -1;
    public boolean f;
    public boolean g;
    public String popUpToRoute;

    /** popUpTo(route) { builder }. */
    public void a(String route, Function1 builder) {
        popUpToRoute = route;
        d = -1;
        K_2 popUpTo = new K_2();
        builder.invoke(popUpTo);
        f = popUpTo.a;
        g = popUpTo.b;
    }
}
