// Stand-in for navigation-compose's NavHost: builds the graph, shows the current back stack entry's content with the entry as LocalViewModelStoreOwner, pops on back.
package h3;

import android.content.Context;
import android.content.ContextWrapper;

import activity.BaseActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;

import f2.A_2;
import f2.C_2;
import f2.h;
import f2.z_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import q0.e0_2;

public final class i6 {
    private i6() {
    }

    /** NavHost(navController, startDestination, modifier, contentAlignment, route, transitions..., builder). */
    public static void b(C_2 navController, String startDestination, Object modifier, Object contentAlignment, Object route,
            Object enterTransition, Object exitTransition, Object popEnterTransition, Object popExitTransition,
            Object sizeTransform, Function1 builder, Composer composer, int changed, int changed1, int defaults) {
        A_2 graphBuilder = new A_2(startDestination, (String) route);
        builder.invoke(graphBuilder);
        a(navController, graphBuilder.build(), modifier, contentAlignment, enterTransition, exitTransition,
                popEnterTransition, popExitTransition, sizeTransform, composer, changed);
    }

    /** NavHost(navController, graph, modifier, contentAlignment, transitions...). */
    public static void a(C_2 navController, z_2 graph, Object modifier, Object contentAlignment, Object enterTransition,
            Object exitTransition, Object popEnterTransition, Object popExitTransition, Object sizeTransform,
            Composer composer, int changed) {
        composer.startReplaceableGroup(-1203341256);
        navController.setGraph(graph);

        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new HostState(navController, activityOf(composer.getContext()));
            composer.updateRememberedValue(remembered);
        }
        HostState state = (HostState) remembered;
        // Read so that a change of the back stack recomposes this host.
        state.version.getValue();

        h entry = navController.f();
        if (entry != null) {
            composer.startReplaceableGroup(entry.id.hashCode());
            app.navigation.f6.a(entry, null, new X.F_2(entry, 8, T.l_2.INSTANCE), composer, 0);
            composer.endReplaceableGroup();
        }
        composer.endReplaceableGroup();
    }

    private static BaseActivity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof BaseActivity) {
                return (BaseActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** While the host is shown: recomposes it on each back stack change, and pops its stack on back. */
    private static final class HostState implements RememberObserver, Runnable, Function0<Boolean> {
        final C_2 navController;
        final BaseActivity activity;
        final e0_2<Integer> version = q0.d_2.O(0);

        HostState(C_2 navController, BaseActivity activity) {
            this.navController = navController;
            this.activity = activity;
        }

        @Override
        public void run() {
            version.setValue(version.getValue() + 1);
        }

        /** Back pops this host's stack while it holds more than one destination. */
        @Override
        public Boolean invoke() {
            return navController.g.size() > 2 && navController.p();
        }

        @Override
        public void onRemembered() {
            navController.listeners.add(this);
            if (activity != null) {
                activity.addBackHandler(this);
            }
        }

        @Override
        public void onForgotten() {
            navController.listeners.remove(this);
            if (activity != null) {
                activity.removeBackHandler(this);
            }
        }
    }
}
