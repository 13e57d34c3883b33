/*
 * Before each test, starts a BackendServer on port 0, writes its url into the saved session,
 * installs a new AppContainer as the shared instance, and logs in. Each test calls a view model
 * action and then polls the main looper until the view model's loading flag drops, before
 * inspecting the values it exposes.
 */
package app.anexo7;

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

import backend.BackendServer;

import com.valtetia.sigasaas.core.network.Anexo5Dto;
import com.valtetia.sigasaas.core.network.Anexo7ReporteDto;
import com.valtetia.sigasaas.core.network.Anexo7UsuarioRefDto;

import java.util.List;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Anexo 05 and Anexo 07: their view models and jobs against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnexoTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer(0, BackendServer.defaultSeed());
        server.start();
        Context context = RuntimeEnvironment.getApplication();
        // The url is written with commit(), which is synchronous, before the container is created.
        context.getSharedPreferences("siga_session", Context.MODE_PRIVATE).edit()
                .putString("server_url", server.url()).commit();
        AppContainer.instance = new AppContainer(context);
        // The login runs to completion on the IO dispatcher, with fixed credentials, before any
        // test body starts.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> AppContainer.instance.loginRepository.getValue()
                .loginPersonal("20100000001", "jperez", "Clave123", "2025", "001", cont));
    }

    @After
    public void tearDown() {
        // Clearing AppContainer.instance keeps one test's container from being seen by the next.
        server.stop();
        AppContainer.instance = null;
    }

    /**
     * Idles the main looper every 5 ms until done holds, and fails with an AssertionError after 10
     * seconds. The condition is checked before the first idle, so a job that has already ended
     * returns at once.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the job did not end");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    @Test
    public void anexo5LoadsTheReconciliationRows() throws Exception {
        AnexoViewModel viewModel = new AnexoViewModel();
        viewModel.load();
        // load() only starts the work, so the test polls until loading is false and then expects
        // no error and a non-empty list of rows.
        await(() -> !(Boolean) viewModel.loading.getValue());
        assertNull(viewModel.error.getValue());
        Anexo5Dto anexo = (Anexo5Dto) viewModel.anexo.getValue();
        assertFalse(anexo.getFilas().isEmpty());
    }

    @Test
    public void anexo7SearchesAUserOpensTheReportAndGoesBack() throws Exception {
        ReportViewModel viewModel = new ReportViewModel();
        // Even a blank query must return users, and the assertions below rely on that.
        viewModel.setSearchQuery(" ");
        viewModel.search();
        await(() -> !(Boolean) viewModel.isLoading.getValue());
        List<Anexo7UsuarioRefDto> users = (List<Anexo7UsuarioRefDto>) viewModel.users.getValue();
        assertFalse(users.isEmpty());

        Anexo7UsuarioRefDto user = users.get(0);
        // The report is opened by the user's empleado_final, and its usuario must carry the same
        // name as the list entry.
        viewModel.selectUser(user.getEmpleado_final());
        await(() -> !(Boolean) viewModel.isLoading.getValue());
        Anexo7ReporteDto report = (Anexo7ReporteDto) viewModel.report.getValue();
        assertNotNull(report);
        assertEquals(user.getNombre_empleado_final(), report.getUsuario().getNombre_empleado_final());
        assertTrue(report.getBienes().size() > 0);

        // reset is checked without waiting: the report is already null and the earlier search
        // results are unchanged.
        viewModel.reset();
        assertNull(viewModel.report.getValue());
        assertEquals(users, viewModel.users.getValue());
    }
}
