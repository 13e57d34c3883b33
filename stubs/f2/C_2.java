// Stand-in for androidx.navigation's NavHostController: the back stack (g, graph entry first), navigate by route, popBackStack, D = current entry flow.
package f2;

import android.os.Bundle;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class C_2 {
    /** The back stack: the graph's own entry first, then the destinations, current last. */
    public final ArrayList<h> g = new ArrayList<>();
    /** currentBackStackEntryFlow. */
    public final MutableStateFlow<h> D = StateFlowKt.MutableStateFlow(null);
    /** Told after every change of the back stack. */
    public final ArrayList<Runnable> listeners = new ArrayList<>();
    public z_2 graph;

    /** setGraph: a new graph starts a new back stack at its start destination. */
    public void setGraph(z_2 newGraph) {
        if (graph != null && sameRoutes(graph, newGraph)) {
            graph = newGraph;
            return;
        }
        clearEntries(0);
        graph = newGraph;
        g.add(new h(newGraph, new Bundle()));
        push(newGraph.startRoute);
        b();
    }

    private static boolean sameRoutes(z_2 a, z_2 b) {
        if (a.destinations.size() != b.destinations.size() || !a.startRoute.equals(b.startRoute)) {
            return false;
        }
        for (int i = 0; i < a.destinations.size(); i++) {
            if (!a.destinations.get(i).U.equals(b.destinations.get(i).U)) {
                return false;
            }
        }
        return true;
    }

    /** navigate(route) { builder }. */
    public void n(String route, Function1 builder) {
        G_2 options = new G_2();
        builder.invoke(options);
        navigate(route, options);
    }

    /** navigate$default(controller, route, navOptions, mask). */
    public static void o(C_2 controller, String route, G_2 navOptions, int mask) {
        controller.navigate(route, navOptions);
    }

    public void navigate(String route, G_2 options) {
        if (graph == null || graph.find(route) == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph);
        }
        if (options != null) {
            if (options.popUpToRoute != null) {
                popTo(options.popUpToRoute, options.f);
            } else if (options.d == G_2.GRAPH_ID) {
                clearEntries(options.f ? 1 : 2);
            }
        }
        w_2 destination = graph.find(route);
        h top = f();
        if (options != null && options.b && top != null && top.O == destination) {
            top.arguments = graph.argumentsFor(destination, route);
        } else {
            push(route);
        }
        b();
    }

    private void push(String route) {
        w_2 destination = graph.find(route);
        g.add(new h(destination, graph.argumentsFor(destination, route)));
    }

    /** Pops entries down to size keep. */
    private void clearEntries(int keep) {
        while (g.size() > keep) {
            g.remove(g.size() - 1).getViewModelStore().clear();
        }
    }

    private boolean popTo(String route, boolean inclusive) {
        for (int i = g.size() - 1; i >= 1; i--) {
            if (route.equals(g.get(i).O.U)) {
                int keep = inclusive ? i : i + 1;
                boolean popped = g.size() > keep;
                clearEntries(keep);
                return popped;
            }
        }
        return false;
    }

    /** popBackStack(): pops the current destination. */
    public boolean p() {
        if (g.size() <= 1) {
            return false;
        }
        clearEntries(g.size() - 1);
        b();
        return true;
    }

    /** popBackStack(route, inclusive, saveState) without telling the listeners (b() does that). */
    public boolean r(String route, boolean inclusive, boolean saveState) {
        return popTo(route, inclusive);
    }

    /** currentBackStackEntry, or null when only the graph is left. */
    public h f() {
        return g.size() > 1 ? g.get(g.size() - 1) : null;
    }

    /** getBackStackEntry(route): the topmost entry of that route; throws when there is none. */
    public h f(String route) {
        for (int i = g.size() - 1; i >= 1; i--) {
            if (route.equals(g.get(i).O.U)) {
                return g.get(i);
            }
        }
        throw new IllegalArgumentException("No destination with route " + route + " is on the back stack");
    }

    /** dispatchOnDestinationChanged: publishes the current entry and tells the listeners. */
    public boolean b() {
        D.setValue(f());
        for (Runnable listener : new ArrayList<>(listeners)) {
            listener.run();
        }
        return true;
    }
}
