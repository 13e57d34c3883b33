package app.proposal;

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
import app.tenant.DelegatingAction;

import backend.BackendServer;

import com.valtetia.sigasaas.core.network.CatalogoVuDto;
import com.valtetia.sigasaas.core.network.DetalleVuDto;
import com.valtetia.sigasaas.core.network.OverrideVuDto;
import com.valtetia.sigasaas.core.network.PropuestaVuDto;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The useful-life (VU) jobs: ProposalViewModel's loaders and the proposal, catalogue and override
 * tasks, launched as the tree launches them, against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProposalTest {
    private BackendServer server;
    private DetalleVuViewModel viewModel;
    private volatile int closed;
    private final kotlin.jvm.functions.Function0 close = () -> {
        closed++;
        return Unit.INSTANCE;
    };

    @Before
    public void setUp() throws Exception {
        server = new BackendServer(0, BackendServer.defaultSeed());
        server.start();
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("siga_session", Context.MODE_PRIVATE).edit()
                .putString("server_url", server.url()).commit();
        AppContainer.instance = new AppContainer(context);
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> AppContainer.instance.loginRepository.getValue()
                .loginGlobal("20100000001", "superadmin@platform.example", "Super123!", cont));
        viewModel = new DetalleVuViewModel();
    }

    @After
    public void tearDown() {
        server.stop();
        AppContainer.instance = null;
    }

    private void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the job did not end; error: " + viewModel.errorMessage.getValue());
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    private void awaitLoaded() throws InterruptedException {
        await(() -> !viewModel.getLoading());
    }

    private void launch(kotlin.jvm.functions.Function2 task) {
        BuildersKt.launch(androidx.lifecycle.O_2.l(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
    }

    private List<PropuestaVuDto> proposals() {
        return (List<PropuestaVuDto>) viewModel.proposals.getValue();
    }

    private List<DetalleVuDto> details() {
        return (List<DetalleVuDto>) viewModel.details.getValue();
    }

    private PropuestaVuDto openFirst() throws InterruptedException {
        viewModel.refresh();
        awaitLoaded();
        viewModel.proposal.setValue(proposals().get(0));
        ProposalViewModel.sendProposal(viewModel);
        awaitLoaded();
        return viewModel.getSelectedProposal();
    }

    private DetalleVuDto line(String estado) {
        for (DetalleVuDto d : details()) {
            if (estado.equals(d.getEstado_revision())) {
                return d;
            }
        }
        throw new AssertionError("no line " + estado);
    }

    @Test
    public void listsAndOpensAProposal() throws Exception {
        PropuestaVuDto p = openFirst();
        assertEquals(1, proposals().size());
        assertEquals("2024-12-31", p.getFecha_cierre());
        assertFalse(details().isEmpty());
        assertNull(viewModel.errorMessage.getValue());
    }

    @Test
    public void createsAProposalAndOpensIt() throws Exception {
        viewModel.setLoading(true);
        launch(new ProposalCreator(viewModel, "2025-12-31", "2026-01-31", new DelegatingAction(close, 1), null));
        await(() -> closed == 1 && !details().isEmpty() && !viewModel.getLoading());
        assertEquals("Propuesta generada.", viewModel.successMessage.getValue());
        assertEquals("2025-12-31", viewModel.getSelectedProposal().getFecha_cierre());
        await(() -> proposals().size() == 2);
    }

    @Test
    public void reviewNeedsAReasonWhenMonthsDifferFromTheSuggestion() throws Exception {
        PropuestaVuDto p = openFirst();
        DetalleVuDto d = line("REQUIERE_REVISION");
        int other = d.getVu_sugerida_meses().intValue() + 12;
        launch(new ProposalReviewTask(viewModel, p.getId(), d.getCodigo_patrimonial(), other, "", close, null));
        await(() -> viewModel.errorMessage.getValue() != null);
        assertTrue(((String) viewModel.errorMessage.getValue()).contains("motivo"));
        assertEquals(0, closed);

        viewModel.setErrorMessage(null);
        launch(new ProposalReviewTask(viewModel, p.getId(), d.getCodigo_patrimonial(), other, "Peritaje", close, null));
        await(() -> closed == 1 && !viewModel.getLoading());
        assertEquals("Recalculado.", viewModel.successMessage.getValue());
        for (DetalleVuDto x : details()) {
            if (x.getCodigo_patrimonial().equals(d.getCodigo_patrimonial())) {
                assertEquals(other, x.getVida_util_final_meses().intValue());
            }
        }
    }

    @Test
    public void revertsWithAReasonThenCannotApprove() throws Exception {
        PropuestaVuDto p = openFirst();
        launch(new ProposalReverter(viewModel, p.getId(), "Datos incompletos", null));
        await(() -> "Revertida.".equals(viewModel.successMessage.getValue()));
        assertEquals("REVERTIDA", viewModel.getSelectedProposal().getEstado());

        launch(new ApproveProposalTask(viewModel, p.getId(), close, null));
        await(() -> viewModel.errorMessage.getValue() != null);
        assertEquals("REVERTIDA", viewModel.getSelectedProposal().getEstado());
        assertEquals(0, closed);
    }

    @Test
    public void approvesOnceNoLineNeedsReview() throws Exception {
        PropuestaVuDto p = openFirst();
        for (DetalleVuDto d : details()) {
            if ("REQUIERE_REVISION".equals(d.getEstado_revision())) {
                launch(new ProposalReviewTask(viewModel, p.getId(), d.getCodigo_patrimonial(),
                        d.getVu_sugerida_meses().intValue(), "", close, null));
                int before = closed;
                await(() -> closed > before && !viewModel.getLoading());
            }
        }
        launch(new ApproveProposalTask(viewModel, p.getId(), close, null));
        await(() -> "Aprobada.".equals(viewModel.successMessage.getValue()));
        assertEquals("APROBADA", viewModel.getSelectedProposal().getEstado());
    }

    @Test
    public void seedsListsAndClearsTheCatalogue() throws Exception {
        assertTrue(viewModel.isSuperAdmin);
        launch(new ClearCatalogTask(viewModel, null));
        await(() -> "Catálogo vaciado.".equals(viewModel.successMessage.getValue()) && !viewModel.getLoading());
        assertTrue(((List<?>) viewModel.catalog.getValue()).isEmpty());

        launch(new SeedCatalogTask(viewModel, null));
        await(() -> "Sembrados 21 tipos.".equals(viewModel.successMessage.getValue()) && !viewModel.getLoading());
        List<CatalogoVuDto> catalog = (List<CatalogoVuDto>) viewModel.catalog.getValue();
        assertFalse(catalog.isEmpty());
        assertNotNull(catalog.get(0).getTipo_bien());
    }

    @Test
    public void createsListsAndDeletesOverrides() throws Exception {
        viewModel.clearProposal();
        awaitLoaded();
        List<OverrideVuDto> before = (List<OverrideVuDto>) viewModel.overrides.getValue();
        assertEquals(1, before.size());

        Map<String, String> body = new HashMap<>();
        body.put("codigo_patrimonial", "740895000001");
        body.put("vida_util_meses", "72");
        body.put("documento_sustento", "INF-9");
        body.put("perito_responsable", "");
        body.put("perito_cip", "");
        body.put("fundamento", "");
        launch(new OverrideCreator(viewModel, body, new DelegatingAction(close, 1), null));
        await(() -> closed == 1 && ((List<?>) viewModel.overrides.getValue()).size() == 2 && !viewModel.getLoading());
        assertEquals("Override guardado.", viewModel.successMessage.getValue());

        launch(new OverrideDeleter(viewModel, before.get(0).getId().intValue(), null));
        await(() -> ((List<?>) viewModel.overrides.getValue()).size() == 1 && !viewModel.getLoading());
        assertEquals("740895000001", ((List<OverrideVuDto>) viewModel.overrides.getValue()).get(0).getCodigo_patrimonial());
    }
}
