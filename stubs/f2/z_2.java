// Stand-in for androidx.navigation's NavGraph: its destinations and start route.
package f2;

import android.os.Bundle;

import java.util.ArrayList;

public class z_2 extends w_2 {
    public final ArrayList<w_2> destinations;
    public final String startRoute;

    public z_2(String route, String startRoute, ArrayList<w_2> destinations) {
        super(route, null);
        this.startRoute = startRoute;
        this.destinations = destinations;
    }

    /** The destination matching route (exact pattern first, then by arguments), or null. */
    public w_2 find(String route) {
        for (w_2 destination : destinations) {
            if (route.equals(destination.U)) {
                return destination;
            }
        }
        for (w_2 destination : destinations) {
            if (destination.match(route) != null) {
                return destination;
            }
        }
        return null;
    }

    public Bundle argumentsFor(w_2 destination, String route) {
        Bundle args = destination.match(route);
        return args != null ? args : new Bundle();
    }
}
