/*
 * Drives the login view model the way the screen would: each test builds handler objects around
 * the shared LoginViewModel, invokes them with field values or no argument, then reads the model's
 * observable values and the SessionStore preferences. setUp starts a BackendServer, stores its URL
 * under server_url before the AppContainer is built so the container and the view model reach that
 * server, and tearDown stops it and clears the container singleton. Jobs that call the server are
 * not finished when invoke returns, so tests that start one wait in awaitJob until loading turns
 * false before asserting.
 */
package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import app.di.AppContainer;
import app.session.SessionStore;

import backend.BackendServer;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The login screen's handlers (LoginActions, FieldUpdaters, SubmitActions) on LoginViewModel and its
 * jobs, through AppContainer, LoginRepository and ApiService to the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginTest {
    private BackendServer server;
    private SessionStore session;
    private LoginViewModel viewModel;
    /**
     * Counts calls of onLoggedIn; tests expect 1 after a successful submit and 0 after a refused
     * one.
     */
    private int loggedIn;
    /**
     * Given to SubmitActions as the success callback; a Function0 written in Java must return
     * Unit.INSTANCE.
     */
    private final Function0<Unit> onLoggedIn = () -> {
        loggedIn++;
        return Unit.INSTANCE;
    };

    @Before
    public void setUp() throws Exception {
        server = new BackendServer(0, BackendServer.defaultSeed());
        server.start();
        Context context = RuntimeEnvironment.getApplication();
        // Written with commit(), which is synchronous, so the URL is already stored when the
        // AppContainer below creates its SessionStore.
        context.getSharedPreferences("siga_session", Context.MODE_PRIVATE).edit()
                .putString("server_url", server.url()).commit();
        AppContainer.instance = new AppContainer(context);
        session = AppContainer.instance.sessionStore;
        // Created only after the static container is set, since the view model is given no
        // container of its own.
        viewModel = new LoginViewModel();
    }

    @After
    public void tearDown() {
        server.stop();
        // Clearing the static container keeps one test's session and server URL out of the next
        // test.
        AppContainer.instance = null;
    }

    /** Runs the main looper until the started job has ended (loading off). */
    private void awaitJob() throws InterruptedException {
        // A job that never clears loading fails the test after ten seconds instead of hanging it.
        long end = System.currentTimeMillis() + 10_000;
        // When no job was started, loading is already false and the loop ends at once.
        while ((Boolean) viewModel.loading.getValue()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the job did not end");
            }
            // Under Robolectric, tasks posted to the main looper run only when it is idled, so
            // each pass drives it; the short sleep gives work outside the looper time to progress.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    /**
     * Types the RUC through updater 6, runs action 5 and returns only after that job has ended, so
     * callers can read companyName and errorMessage straight away.
     */
    private void findCompany(String ruc) throws InterruptedException {
        new FieldUpdaters(viewModel, 6).invoke(ruc);
        new LoginActions(viewModel, 5).invoke();
        awaitJob();
    }

    @Test
    public void findsTheCompanyByRucWithItsYearsAndEjecutoras() throws Exception {
        findCompany("20100000001");

        assertNull(viewModel.errorMessage.getValue());
        assertEquals("Municipalidad Demo", viewModel.companyName.getValue());
        // The years are compared as an ordered list, so they must come newest first.
        assertEquals(Arrays.asList("2025", "2024"), viewModel.yearOptions());
        // Picking a year keeps the ejecutoras of that year and preselects the first.
        new FieldUpdaters(viewModel, 7).invoke("2024");
        assertEquals("001", viewModel.selectedEjecutora.getValue());
        assertEquals(1, viewModel.ejecutoras().size());
        // Updater 8 returns a value here: the ejecutora code and its name joined with " · ".
        assertEquals("001 · Sede Central", new FieldUpdaters(viewModel, 8).invoke("001"));
    }

    @Test
    public void anUnknownRucShowsTheErrorAndNoCompany() throws Exception {
        findCompany("20999999999");

        assertNotNull(viewModel.errorMessage.getValue());
        // An unknown RUC leaves companyName as an empty string, not null.
        assertEquals("", viewModel.companyName.getValue());
    }

    @Test
    public void theRucSearchNeedsAServerAndARuc() {
        // With no RUC, action 5 fails at once with a message and starts no job, so no awaitJob is
        // needed.
        new LoginActions(viewModel, 5).invoke();
        assertEquals("Ingresa el RUC", viewModel.errorMessage.getValue());
        new FieldUpdaters(viewModel, 6).invoke("20100000001");
        // A server URL of one space counts as missing, so with a RUC now present the search stops
        // on the server check instead; loading stays false because no job began.
        new FieldUpdaters(viewModel, 4).invoke(" ");
        new LoginActions(viewModel, 5).invoke();
        assertEquals("Configura la URL del servidor", viewModel.errorMessage.getValue());
        assertFalse((Boolean) viewModel.loading.getValue());
    }

    @Test
    public void anExecutingUnitUserLogsInAndTheClosedSessionNoticeEnds() throws Exception {
        // The session starts marked closed so the test can show that a successful login clears the
        // mark.
        session.sessionClosed.setValue(true);
        findCompany("20100000001");
        new FieldUpdaters(viewModel, 7).invoke("2025");
        new FieldUpdaters(viewModel, 0).invoke("001");
        new FieldUpdaters(viewModel, 1).invoke("jperez");
        new FieldUpdaters(viewModel, 2).invoke("Clave123");

        // Submit variant 0, used by all the personal-login tests, sends the year, ejecutora, user
        // and password set above.
        new SubmitActions(viewModel, onLoggedIn, 0).invoke();
        awaitJob();

        assertNull(viewModel.errorMessage.getValue());
        assertEquals(1, loggedIn);
        // The token's value is not checked, only that one was stored; the tenant, year, ejecutora
        // code and name and user are checked exactly.
        assertFalse(session.getPreference("access").isEmpty());
        assertEquals("t1", session.getPreference("tenant_id"));
        assertEquals("2025", session.getPreference("ano_eje"));
        assertEquals("001", session.getPreference("sec_ejec"));
        assertEquals("Sede Central", session.getPreference("nombre_ejec"));
        assertEquals("jperez", session.getPreference("usuario"));
        assertFalse((Boolean) session.sessionClosed.getValue());
    }

    @Test
    public void aWrongPasswordShowsTheErrorAndStaysOnLogin() throws Exception {
        findCompany("20100000001");
        new FieldUpdaters(viewModel, 7).invoke("2025");
        new FieldUpdaters(viewModel, 1).invoke("jperez");
        new FieldUpdaters(viewModel, 2).invoke("wrong");

        new SubmitActions(viewModel, onLoggedIn, 0).invoke();
        awaitJob();

        assertNotNull(viewModel.errorMessage.getValue());
        assertEquals(0, loggedIn);
        // A refused login stores no access token at all, so the preference is null rather than
        // empty.
        assertNull(session.getPreference("access"));
    }

    @Test
    public void thePersonalLoginNeedsUserPasswordYearAndEjecutora() {
        // The checks run in order, user and password first, then year and ejecutora; each stops
        // the submit before any request, so no awaitJob is needed.
        new SubmitActions(viewModel, onLoggedIn, 0).invoke();
        assertEquals("Usuario y contraseña requeridos", viewModel.errorMessage.getValue());
        new FieldUpdaters(viewModel, 1).invoke("jperez");
        new FieldUpdaters(viewModel, 2).invoke("Clave123");
        new SubmitActions(viewModel, onLoggedIn, 0).invoke();
        assertEquals("Selecciona año y ejecutora", viewModel.errorMessage.getValue());
        assertEquals(0, loggedIn);
    }

    @Test
    public void anAdministratorLogsInWithRucEmailAndPassword() throws Exception {
        // Action 4 switches role to admin, the mode that submit variant 1 below logs in with.
        new LoginActions(viewModel, 4).invoke();
        assertEquals("admin", viewModel.role.getValue());
        new FieldUpdaters(viewModel, 6).invoke("20100000001");
        new FieldUpdaters(viewModel, 3).invoke("admin@demo.example");
        new FieldUpdaters(viewModel, 5).invoke("Admin123!");

        new SubmitActions(viewModel, onLoggedIn, 1).invoke();
        awaitJob();

        assertNull(viewModel.errorMessage.getValue());
        assertEquals(1, loggedIn);
        assertEquals("t1", session.getPreference("tenant_id"));
        assertEquals("ADMIN", session.getPreference("perfil"));
        // is_admin is read straight from the SharedPreferences, with false when the key is absent.
        assertTrue(session.prefs.getBoolean("is_admin", false));
        assertFalse(session.isSuperAdmin());
    }

    @Test
    public void theAdministratorLoginNeedsRucEmailAndPassword() {
        new LoginActions(viewModel, 4).invoke();
        new FieldUpdaters(viewModel, 3).invoke("admin@demo.example");
        new FieldUpdaters(viewModel, 5).invoke("Admin123!");
        // Without a RUC from updater 6 the admin submit stops before any request and onLoggedIn is
        // never called.
        new SubmitActions(viewModel, onLoggedIn, 1).invoke();
        assertEquals("RUC, correo y contraseña requeridos", viewModel.errorMessage.getValue());
        assertEquals(0, loggedIn);
    }

    @Test
    public void theServerSetWithListoIsTheOneTheNextRequestReaches() throws Exception {
        // The stored URL is not this test's server, and a fresh view model is built so it starts
        // from that address; the company lookup later succeeds only if the edited URL is the one
        // used.
        session.setPreference("server_url", "http://127.0.0.1:9");
        viewModel = new LoginViewModel();
        new LoginActions(viewModel, 3).invoke();
        assertTrue((Boolean) viewModel.showServerField.getValue());
        // The padding spaces must be trimmed on save, since the stored value is compared with the
        // bare url().
        new FieldUpdaters(viewModel, 4).invoke(" " + server.url() + " ");

        // Action 2 confirms the edit: it closes the server field and writes the URL to the
        // session.
        new LoginActions(viewModel, 2).invoke();
        assertFalse((Boolean) viewModel.editingServer.getValue());
        assertEquals(server.url(), session.getPreference("server_url"));
        findCompany("20100000001");
        assertEquals("Municipalidad Demo", viewModel.companyName.getValue());

        // "Usar servidor oficial" forgets the stored server.
        new LoginActions(viewModel, 1).invoke();
        assertNull(session.getPreference("server_url"));
        // With no stored URL, serverUrl falls back to the built-in address.
        assertEquals("https://server.example", viewModel.serverUrl.getValue());
    }
}
