/*
 * Drives the super-admin's tenant and backup actions against a local BackendServer, reading
 * results back from the view models. setUp starts the server, points the saved server URL at it,
 * builds a fresh AppContainer, logs in as the super-admin and loads the tenant list. Each test
 * then invokes one action and polls with await until the view model's loading flags or lists
 * settle. Every action runs on that shared logged-in container and the vm field, so setUp's order
 * must come first.
 */
package app.tenant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import app.di.AppContainer;
import app.login.FieldUpdaters;
import app.login.LoginActions;
import app.login.LoginViewModel;
import app.login.SubmitActions;
import app.session.SessionStore;
import app.ui.home.HomeViewModel;
import app.ui.home.LoadEffect;

import backend.BackendServer;

import com.valtetia.sigasaas.core.network.BackupEjecutoraDto;
import com.valtetia.sigasaas.core.network.PlanDto;
import com.valtetia.sigasaas.core.network.TenantDto;
import com.valtetia.sigasaas.core.network.TenantEjecutoraDto;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The tenant screen's and the backup screen's actions (TenantSaveAction, TenantSelectAction,
 * InventoryActionA, ReportAction, DeferredAction) on the super-admin's view models, against the
 * backend stand-in. Kept out of src/test/java until those actions compile in the merged tree (they
 * switch over other areas' jobs); move it to src/test/java/app/tenant/ then.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TenantActionsTest {
    /**
     * Started with port 0 and the default seed; its address is read back through url().
     */
    private BackendServer server;
    private AppViewModel vm;
    private int done;
    /**
     * Completion callback handed to actions; the tests assert it ran exactly once.
     */
    private final kotlin.jvm.functions.Function0 onDone = () -> {
        done++;
        return Unit.INSTANCE;
    };

    @Before
    public void setUp() throws Exception {
        server = new BackendServer(0, BackendServer.defaultSeed());
        server.start();
        Context context = RuntimeEnvironment.getApplication();
        // Written with commit before the AppContainer is created in the next step.
        context.getSharedPreferences("siga_session", Context.MODE_PRIVATE).edit()
                .putString("server_url", server.url()).commit();
        AppContainer.instance = new AppContainer(context);
        LoginViewModel login = new LoginViewModel();
        new LoginActions(login, 4).invoke();
        new FieldUpdaters(login, 6).invoke("20100000001");
        new FieldUpdaters(login, 3).invoke("superadmin@platform.example");
        new FieldUpdaters(login, 5).invoke("Super123!");
        new SubmitActions(login, () -> Unit.INSTANCE, 1).invoke();
        // Login must have finished before AppViewModel exists, or loadTenants runs without a
        // session.
        await(() -> !(Boolean) login.loading.getValue());
        vm = new AppViewModel();
        vm.loadTenants();
        await(() -> !(Boolean) vm.loading.getValue());
    }

    @After
    public void tearDown() {
        server.stop();
        // Cleared so the next test builds its own container instead of reusing this one.
        AppContainer.instance = null;
    }

    /**
     * Polls done for up to 10 seconds, and throws AssertionError past that. Each round idles the
     * main looper so posted main-thread work runs, then sleeps 5 ms so background jobs can
     * progress.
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

    /**
     * Builds the holder each action takes for a form field; tests read it back with getValue to
     * see what the action wrote or cleared.
     */
    private static q0.e0_2 state(Object value) {
        return q0.d_2.N(value, q0.Q_2.S);
    }

    /**
     * Linear search of the loaded list by RUC; returns null when absent, which the delete test
     * uses to prove removal.
     */
    private TenantDto tenant(String ruc) {
        for (Object t : vm.getTenants()) {
            if (ruc.equals(((TenantDto) t).getRuc())) {
                return (TenantDto) t;
            }
        }
        return null;
    }

    private List<TenantEjecutoraDto> ejecutoras() {
        return (List<TenantEjecutoraDto>) vm.ejecutoras.getValue();
    }

    /**
     * Saves with fixed plan, status, dates and admin fields. The first wait ends on either message
     * or error. The second also needs the tenant listed again, so a failed save ends in await's
     * timeout rather than a null lookup.
     */
    private void save(TenantDto existing, String ruc, String empresa, String secEjec, boolean isNew) throws Exception {
        new TenantSaveAction(vm, existing, state(ruc), state(empresa), state("PLAN_BASICO"), state("ACTIVO"), state("2025"),
                state("2030-12-31"), state("Nueva Admin"), state("nueva@empresa.example"), state("Clave123!"),
                state(secEjec), state("Sede Norte"), onDone, isNew).invoke();
        await(() -> vm.message.getValue() != null || vm.error.getValue() != null);
        await(() -> !(Boolean) vm.loading.getValue() && tenant(ruc) != null);
    }

    @Test
    public void creatingATenantWithItsAdminAndFirstEjecutoraReloadsTheList() throws Exception {
        save(null, "20400000004", "Empresa Nueva", "005", true);

        assertNull(vm.error.getValue());
        assertEquals("Tenant creado.", vm.message.getValue());
        assertEquals(1, done);
        // The default seed has three tenants (see the edit and delete tests), so one creation
        // gives four.
        assertEquals(4, vm.getTenants().size());
        vm.selectTenant(tenant("20400000004").getId());
        await(() -> !(Boolean) vm.loadingEjecutoras.getValue());
        assertEquals("005", ejecutoras().get(0).getSec_ejec());
    }

    @Test
    public void editingATenantSavesItsFields() throws Exception {
        // An empty sec_ejec on an edit, since no first ejecutora is created here.
        save(tenant("20200000002"), "20200000002", "Instituto Renombrado", "", false);

        assertEquals("Tenant actualizado.", vm.message.getValue());
        await(() -> "Instituto Renombrado".equals(tenant("20200000002").getNombre_empresa()));
        assertEquals(3, vm.getTenants().size());
    }

    @Test
    public void deletingATenantClosesTheDialogAndReloads() throws Exception {
        q0.e0_2 editing = state(tenant("20300000003"));

        // With the last argument 1 the action removes the tenant and clears the editing holder;
        // the list drops from three to two.
        new TenantSelectAction((TenantDto) editing.getValue(), vm, editing, 1).invoke();
        await(() -> vm.getTenants().size() == 2);

        assertNull(editing.getValue());
        assertNull(tenant("20300000003"));
    }

    @Test
    public void anEjecutoraIsAddedThenDeleted() throws Exception {
        TenantDto t2 = tenant("20200000002");
        q0.e0_2 detail = state(null);
        // With 0 the action puts the tenant in the detail holder and loads its ejecutoras; the
        // seed gives it one.
        new TenantSelectAction(t2, vm, detail, 0).invoke();
        await(() -> !(Boolean) vm.loadingEjecutoras.getValue());
        assertEquals(t2, detail.getValue());
        assertEquals(1, ejecutoras().size());

        q0.e0_2 code = state("007"), year = state("2025"), name = state("Oficina Sur");
        // After the add, code and name are reset to empty while the year stays, ready for the next
        // entry.
        new InventoryActionA(vm, t2, code, year, name, 0).invoke();
        await(() -> ejecutoras().size() == 2 && !(Boolean) vm.loadingEjecutoras.getValue());
        assertNull(vm.ejecutorasError.getValue());
        assertEquals("", code.getValue());
        assertEquals("", name.getValue());
        assertEquals("2025", year.getValue());

        TenantEjecutoraDto added = ejecutoras().stream().filter(e -> "007".equals(e.getSec_ejec())).findFirst().get();
        // Removes the added ejecutora, leaving the seeded one with sec_ejec 001.
        new ReportAction(added, vm, t2, 0).invoke();
        await(() -> ejecutoras().size() == 1 && !(Boolean) vm.loadingEjecutoras.getValue());
        assertEquals("001", ejecutoras().get(0).getSec_ejec());
    }

    @Test
    public void workingHereSwitchesTheHeadersOfLaterRequests() throws Exception {
        TenantDto t2 = tenant("20200000002");
        vm.selectTenant(t2.getId());
        await(() -> !(Boolean) vm.loadingEjecutoras.getValue());

        // Checked right after invoke with no await, so message, callback and stored tenant_id are
        // all set synchronously.
        new DeferredAction(vm, t2, ejecutoras().get(0), onDone, 1).invoke();

        assertEquals("Ahora trabajas en 001 — Unidad Principal (2025).", vm.message.getValue());
        assertEquals(1, done);
        SessionStore session = AppContainer.instance.sessionStore;
        assertEquals(t2.getId(), session.getPreference("tenant_id"));
        HomeViewModel home = new HomeViewModel();
        // Launched by hand to run the home screen's load; its plan's empresa being t2's shows
        // later requests carry the switched tenant.
        BuildersKt.launch(androidx.lifecycle.O_2.l(home), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadEffect(home, null));
        await(() -> !(Boolean) home.isLoading.getValue());
        assertEquals("Instituto Ejemplo", ((PlanDto) home.plan.getValue()).getEmpresa());
    }

    @Test
    public void aBackupIsDownloadedToAFileAndOffered() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BackupViewModel backups = new BackupViewModel();
        backups.reload();
        await(() -> !(Boolean) backups.isLoading.getValue());
        BackupEjecutoraDto db = (BackupEjecutoraDto) backups.getEjecutoras().get(0);

        // The backup's row flag turns TRUE at once and FALSE when the download ends, which the
        // next wait relies on.
        new DeferredAction(activity, db, backups, db.getDb_name(), 0).invoke();
        assertEquals(Boolean.TRUE, backups.expandedByDb.get(db.getDb_name()));
        await(() -> Boolean.FALSE.equals(backups.expandedByDb.get(db.getDb_name())));

        assertNull(backups.errorMessage.getValue());
        assertEquals("✓ Backup de " + db.getDb_name() + " generado.", backups.infoMessage.getValue());
        // Name built from the row's sec_ejec and ano_eje, e.g. backup_001_2025.sql, inside the
        // activity's cache directory.
        File file = new File(activity.getCacheDir(), "backup_" + db.getSec_ejec() + "_" + db.getAno_eje() + ".sql");
        assertTrue(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8).contains("INSERT"));
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    }
}
