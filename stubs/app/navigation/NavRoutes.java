// Stand-in for navigation-compose's NavGraphBuilder.composable(route) { content }.
package app.navigation;

import f2.A_2;
import f2.w_2;

public final class NavRoutes {
    private NavRoutes() {
    }

    /** content: a Function4 of (AnimatedContentScope, NavBackStackEntry, Composer, changed). */
    public static void composable(A_2 builder, String route, Object content) {
        builder.addDestination(new w_2(route, content));
    }
}
