package app.nav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import app.di.AppContainer;
import app.session.SessionStore;

import backend.BackendServer;

import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The drawer's jobs against the backend stand-in: which items a profile may see.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NavigationTest {
    private BackendServer server;
    private SessionStore session;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer(0, BackendServer.defaultSeed());
        server.start();
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("siga_session", Context.MODE_PRIVATE).edit()
                .putString("server_url", server.url()).commit();
        AppContainer.instance = new AppContainer(context);
        session = AppContainer.instance.sessionStore;
    }

    @After
    public void tearDown() {
        server.stop();
        AppContainer.instance = null;
    }

    private void loginPersonal(String usuario) throws Exception {
        app.repository.LoginRepository repository = AppContainer.instance.loginRepository.getValue();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.loginPersonal("20100000001", usuario, "Clave123", "2025", "001", continuation));
    }

    /** Runs the drawer's permission effect for the stored session, as NavigationDrawer keys it. */
    private q0.W_2[] runPermissions(String profile, boolean missingContext) throws Exception {
        q0.W_2 showAll = q0.d_2.N(profile.isEmpty() || missingContext, q0.Q_2.S);
        q0.W_2 permissions = q0.d_2.N(null, q0.Q_2.S);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                new PermissionsEffect(profile, missingContext, session, showAll, permissions, null));
        return new q0.W_2[] {showAll, permissions};
    }

    @Test
    public void aProfileSeesOnlyThePathsItsPerfilGrants() throws Exception {
        loginPersonal("mlopez");
        q0.W_2[] result = runPermissions(session.getPreference("perfil"), false);

        assertFalse((Boolean) result[0].getValue());
        Map granted = (Map) result[1].getValue();
        assertEquals(Boolean.TRUE, granted.get("/inventario/patrimonio"));
        assertNull(granted.get("/seguridad/usuarios"));
    }

    @Test
    public void theCompanyAdministratorSeesEverything() throws Exception {
        q0.W_2[] result = runPermissions("ADMIN", false);
        assertTrue((Boolean) result[0].getValue());
        assertNull(result[1].getValue());
    }
}
