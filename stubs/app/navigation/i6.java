// Stand-in name for navigation-compose's NavHost (h3.i6).
package app.navigation;

import androidx.compose.runtime.Composer;

import f2.C_2;

import kotlin.jvm.functions.Function1;

public final class i6 {
    private i6() {
    }

    public static void b(C_2 navController, String startDestination, Object modifier, Object contentAlignment, Object route,
            Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition,
            Object sizeTransform, Function1 builder, Composer composer, int changed, int changed1, int defaults) {
        h3.i6.b(navController, startDestination, modifier, contentAlignment, route, enterTransition, exitTransition,
                popEnterTransition, popExitTransition, sizeTransform, builder, composer, changed, changed1, defaults);
    }

    public static void a(C_2 navController, f2.z_2 graph, Object modifier, Object contentAlignment, Object enterTransition,
            Object exitTransition, Object popEnterTransition, Object popExitTransition, Object sizeTransform,
            Composer composer, int changed) {
        h3.i6.a(navController, graph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition,
                popExitTransition, sizeTransform, composer, changed);
    }

    /** NavHost's inPredictiveBack state read. */
    public static boolean c(q0.W_2 inPredictiveBack) {
        return Boolean.TRUE.equals(inPredictiveBack.getValue());
    }
}
