/*
 * Logs in as the demo administrator through LoginViewModel against a local BackendServer, then
 * runs FieldMerger over a location quick-create FormSpec to check which fields it fills. setUp
 * stores server_url before creating AppContainer.instance, so the shared container targets the
 * server from the start. It then feeds the RUC, email and password through the login's action
 * objects, submits, and pumps the main looper until loading ends or 10 seconds pass. The test
 * merges into two value maps, one with no field marked as typed and one with the blank type field
 * marked, and tearDown stops the server and clears the shared container.
 */
package shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import app.di.AppContainer;
import app.login.FieldUpdaters;
import app.login.LoginActions;
import app.login.LoginViewModel;
import app.login.SubmitActions;
import app.patrimonio.CampoRapido;
import app.patrimonio.FieldMerger;
import app.patrimonio.FormSpec;

import backend.BackendServer;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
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
 * A picker's quick-create form (FormSpec) read by the pre-fill (FieldMerger) as the list of its
 * fields, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SharedNamesTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer(0, BackendServer.defaultSeed());
        server.start();
        Context context = RuntimeEnvironment.getApplication();
        // Here the URL is written before the container is built, so the container reads it at
        // construction.
        context.getSharedPreferences("siga_session", Context.MODE_PRIVATE).edit()
                .putString("server_url", server.url()).commit();
        AppContainer.instance = new AppContainer(context);
        LoginViewModel login = new LoginViewModel();
        new LoginActions(login, 4).invoke();
        // The same RUC, email and password that the administrator logins use in the other tests.
        new FieldUpdaters(login, 6).invoke("20100000001");
        new FieldUpdaters(login, 3).invoke("admin@demo.example");
        new FieldUpdaters(login, 5).invoke("Admin123!");
        // The submit callback does nothing; the login runs asynchronously, and the loop below
        // waits for it.
        new SubmitActions(login, () -> Unit.INSTANCE, 1).invoke();
        long end = System.currentTimeMillis() + 10_000;
        // Idling the main looper runs the work posted back by the login, and the 5 ms sleep gives
        // the request time to progress. The loop stops when loading turns false or after 10
        // seconds.
        while ((Boolean) login.loading.getValue() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        // A null error means the login succeeded, so the merges below run with an authenticated
        // repository.
        assertNull(login.errorMessage.getValue());
    }

    @After
    public void tearDown() {
        server.stop();
        // Clearing the shared container keeps later tests from reusing one that points at this
        // stopped server.
        AppContainer.instance = null;
    }

    @Test
    public void theNewLocationFormTakesTheNextCodeAndInheritsOnlyBlankFieldsNotTyped() throws Exception {
        // The location quick form as the detail screen builds it: the code is correlative, the
        // type and flag are inherited from the last location.
        FormSpec form = new FormSpec("Nueva Ubicación Física", Arrays.asList(
                new CampoRapido("ubicac_fisica", "Ubicación Física", true, false, false, null, 56),
                new CampoRapido("cod_ubicac", "Código", true, true, false, null, 48),
                new CampoRapido("tipo_ubicac", "Tipo", false, false, true, null, 44),
                new CampoRapido("flag_tipo", "Flag", false, false, true, null, 44)), Collections.emptyMap());
        // The location name is filled, the type is blank and the code is absent.
        Map<String, String> values = new HashMap<>();
        values.put("ubicac_fisica", "OFICINA 201");
        values.put("tipo_ubicac", "");
        FieldMerger merger = new FieldMerger(form, AppContainer.instance.getRepository(), "ubicacion",
                Collections.emptyMap(), values);

        // Calls the suspending merge from Java and blocks until it finishes writing into values.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> merger.merge(continuation));

        // The absent code is filled with "005", the blank untyped type receives "A", and the
        // filled name keeps its text.
        assertEquals("005", values.get("cod_ubicac"));
        assertEquals("A", values.get("tipo_ubicac"));
        assertEquals("OFICINA 201", values.get("ubicac_fisica"));

        // A field the user typed into keeps its (blank) text.
        Map<String, String> typed = new HashMap<>();
        typed.put("tipo_ubicac", "");
        FieldMerger afterTyping = new FieldMerger(form, AppContainer.instance.getRepository(), "ubicacion",
                Collections.singletonMap("tipo_ubicac", true), typed);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> afterTyping.merge(continuation));

        assertEquals("", typed.get("tipo_ubicac"));
        // The code is still filled, because only tipo_ubicac is marked as typed.
        assertEquals("005", typed.get("cod_ubicac"));
    }
}
