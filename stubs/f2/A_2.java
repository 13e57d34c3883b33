// Stand-in for androidx.navigation's NavGraphBuilder: collects the composable destinations of a NavHost.
package f2;

import java.util.ArrayList;

public final class A_2 {
    public final String startRoute;
    public final String route;
    private final ArrayList<w_2> destinations = new ArrayList<>();

    public A_2(String startRoute, String route) {
        this.startRoute = startRoute;
        this.route = route;
    }

    public void addDestination(w_2 destination) {
        destinations.add(destination);
    }

    public z_2 build() {
        return new z_2(route, startRoute, destinations);
    }
}
