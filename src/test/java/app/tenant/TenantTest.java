/*
 * Runs the tenant, backup, dashboard and plan view models against a BackendServer over the default
 * seed, after logging in through the login view model's handlers. setUp starts the server, writes
 * its URL under server_url in the siga_session preferences, and only then builds a fresh
 * AppContainer. tearDown stops the server and clears the container. Each test logs in, starts a
 * load, and polls with await until the view model's loading flag turns false, then checks what the
 * seeded data yields.
 */
package app.tenant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import app.dashboard.RefreshCoroutine;
import app.dashboard.ScanViewModel;
import app.di.AppContainer;
import app.login.FieldUpdaters;
import app.login.LoginActions;
import app.login.LoginViewModel;
import app.login.SubmitActions;
import app.ui.home.HomeViewModel;
import app.ui.home.LoadEffect;

import backend.BackendServer;

import com.valtetia.sigasaas.core.network.BackupEjecutoraDto;
import com.valtetia.sigasaas.core.network.DashboardStatsDto;
import com.valtetia.sigasaas.core.network.PlanDto;
import com.valtetia.sigasaas.core.network.TenantDto;
import com.valtetia.sigasaas.core.network.TenantEjecutoraDto;
import com.valtetia.sigasaas.core.network.UsoPlanDto;

import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The super-admin's tenant and backup jobs (AppViewModel, BackupViewModel), the dashboard's load
 * (ScanViewModel) and the plan's (HomeViewModel), logged in through the login screen's handlers,
 * against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TenantTest {
    /**
     * Recreated by setUp for each test, so no test sees another's server or port.
     */
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        // Port 0 leaves the port choice to the server, so the address must be read back through
        // url() rather than assumed.
        server = new BackendServer(0, BackendServer.defaultSeed());
        server.start();
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the URL is stored before the container below is built
        // from this context.
        context.getSharedPreferences("siga_session", Context.MODE_PRIVATE).edit()
                .putString("server_url", server.url()).commit();
        // A new container per test replaces whatever an earlier test left in the shared static
        // field.
        AppContainer.instance = new AppContainer(context);
    }

    @After
    public void tearDown() {
        server.stop();
        // Cleared so a later test cannot reuse a container tied to this stopped server.
        AppContainer.instance = null;
    }

    /**
     * Checks done every 5 ms and idles the main looper between checks, so main-thread work posted
     * by the jobs gets to run. After 10 000 ms of wall time it fails the test instead of hanging.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the job did not end");
            }
            shadowOf(Looper.getMainLooper()).idle();
            // The real sleep gives threads the looper does not drive time to progress between
            // checks.
            Thread.sleep(5);
        }
    }

    /** Logs in as a company administrator (or the platform super-administrator) with RUC 20100000001. */
    private static void logIn(String email, String password) throws InterruptedException {
        LoginViewModel login = new LoginViewModel();
        new LoginActions(login, 4).invoke();
        // The three values typed are the RUC, the email and the password, in that order, through
        // the login view model's field handlers.
        new FieldUpdaters(login, 6).invoke("20100000001");
        new FieldUpdaters(login, 3).invoke(email);
        new FieldUpdaters(login, 5).invoke(password);
        // The submit callback does nothing; success is judged only by the view model's loading and
        // error state.
        new SubmitActions(login, () -> Unit.INSTANCE, 1).invoke();
        await(() -> !(Boolean) login.loading.getValue());
        // A null error once loading has ended is taken as a completed login for the view models
        // built next.
        assertNull(login.errorMessage.getValue());
    }

    private static void launch(androidx.lifecycle.ViewModel owner, kotlin.jvm.functions.Function2 job) {
        BuildersKt.launch(androidx.lifecycle.O_2.l(owner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
    }

    @Test
    public void theSuperAdminListsTheTenantsWithTheirEstados() throws Exception {
        logIn("superadmin@platform.example", "Super123!");
        AppViewModel vm = new AppViewModel();

        vm.loadTenants();
        await(() -> !(Boolean) vm.loading.getValue());

        assertNull(vm.error.getValue());
        List<TenantDto> tenants = vm.getTenants();
        // The default seed yields three tenants: two ACTIVO and one SUSPENDIDO.
        assertEquals(3, tenants.size());
        assertEquals(2, tenants.stream().filter(t -> "ACTIVO".equals(t.getEstado())).count());
        assertEquals(1, tenants.stream().filter(t -> "SUSPENDIDO".equals(t.getEstado())).count());
    }

    @Test
    public void aCompanyAdministratorIsToldTheTenantsNeedTheSuperAdmin() throws Exception {
        logIn("admin@demo.example", "Admin123!");
        AppViewModel vm = new AppViewModel();

        // No await follows, so the refusal, the false loading flag and the empty list must all be
        // set synchronously by loadTenants for a company administrator.
        vm.loadTenants();

        assertEquals("Requiere super-administrador de plataforma.", vm.error.getValue());
        assertFalse((Boolean) vm.loading.getValue());
        assertTrue(vm.getTenants().isEmpty());
    }

    @Test
    public void selectingATenantLoadsItsEjecutoras() throws Exception {
        logIn("superadmin@platform.example", "Super123!");
        AppViewModel vm = new AppViewModel();

        vm.selectTenant("t1");
        // Ejecutoras have their own loading flag and error, apart from the tenant list's.
        await(() -> !(Boolean) vm.loadingEjecutoras.getValue());

        assertNull(vm.ejecutorasError.getValue());
        List<TenantEjecutoraDto> ejecutoras = (List<TenantEjecutoraDto>) vm.ejecutoras.getValue();
        assertEquals(3, ejecutoras.size());
        // Index 2 checks order as well as content: in the seed, t1's third ejecutora is Programa
        // Vial.
        assertEquals("Programa Vial", ejecutoras.get(2).getNombre_ejec());
    }

    @Test
    public void theBackupScreenListsEachDatabaseWithItsTables() throws Exception {
        logIn("superadmin@platform.example", "Super123!");
        BackupViewModel vm = new BackupViewModel();

        vm.reload();
        await(() -> !(Boolean) vm.isLoading.getValue());

        assertNull(vm.errorMessage.getValue());
        List<BackupEjecutoraDto> dbs = vm.getEjecutoras();
        assertFalse(dbs.isEmpty());
        BackupEjecutoraDto first = dbs.get(0);
        assertEquals("Municipalidad Demo", first.getNombre_empresa());
        assertFalse(first.getTablas().isEmpty());
    }

    @Test
    public void theDashboardLoadsItsCountsAndThePlan() throws Exception {
        logIn("admin@demo.example", "Admin123!");
        ScanViewModel vm = new ScanViewModel();

        launch(vm, new RefreshCoroutine(vm, null));
        await(() -> !(Boolean) vm.loading.getValue());

        assertNull(vm.error.getValue());
        DashboardStatsDto stats = (DashboardStatsDto) vm.items.getValue();
        assertNotNull(stats.getTotal());
        // The counts must add up: total equals con_barra plus sin_barra.
        assertEquals(stats.getTotal().intValue(), stats.getCon_barra() + stats.getSin_barra());
        // The same refresh also fills selectedItem with the company's plan, PLAN_PROFESIONAL for
        // the demo administrator.
        assertEquals("PLAN_PROFESIONAL", ((PlanDto) vm.selectedItem.getValue()).getNombre_plan());
    }

    @Test
    public void thePlanScreenLoadsThePlanAndItsUsage() throws Exception {
        logIn("admin@demo.example", "Admin123!");
        HomeViewModel vm = new HomeViewModel();

        launch(vm, new LoadEffect(vm, null));
        await(() -> !(Boolean) vm.isLoading.getValue());

        assertNull(vm.errorMessage.getValue());
        PlanDto plan = (PlanDto) vm.plan.getValue();
        assertEquals(Integer.valueOf(5000), plan.getLimite_inventario());
        // limite_marca is null in the plan, and the usage's limites map then has no marca key at
        // all, while usuarios maps to 50.
        assertNull(plan.getLimite_marca());
        UsoPlanDto usage = (UsoPlanDto) vm.usage.getValue();
        assertNotNull(usage.getCounts().get("inventario"));
        assertEquals(Integer.valueOf(50), usage.getLimites().get("usuarios"));
        assertFalse(usage.getLimites().containsKey("marca"));
    }
}
