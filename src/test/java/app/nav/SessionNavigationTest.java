package app.nav;

import static org.junit.Assert.assertEquals;

import app.session.SessionStore;

import f2.A_2;
import f2.C_2;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.navigation.NavRoutes;
import kotlin.Unit;

/** The outer graph (login, home) when the session expires. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SessionNavigationTest {
    private static ArrayList<String> routes(C_2 controller) {
        ArrayList<String> routes = new ArrayList<>();
        for (int i = 1; i < controller.g.size(); i++) {
            routes.add(controller.g.get(i).O.U);
        }
        return routes;
    }

    @Test
    public void anExpiredSessionLeavesOnlyLoginOnTheBackStack() {
        C_2 controller = new C_2();
        A_2 graph = new A_2("home", null);
        NavRoutes.composable(graph, "login", null);
        NavRoutes.composable(graph, "home", null);
        controller.setGraph(graph.build());
        SessionStore session = new SessionStore(RuntimeEnvironment.getApplication());

        new LoginEffect(session, controller, null).invokeSuspend(Unit.INSTANCE);
        assertEquals("[home]", routes(controller).toString());

        session.sessionExpired.setValue(Boolean.TRUE);
        new LoginEffect(session, controller, null).invokeSuspend(Unit.INSTANCE);
        // Home is gone: back from login leaves the app.
        assertEquals("[login]", routes(controller).toString());
    }
}
