/*
 * Exercises the asset search, detail, edit, photo-upload, picker and quick-create jobs from Java
 * against a BackendServer holding the default seed. setUp logs a personal user in and saves two
 * active year-code columns, so every test starts with a session and with cod_2024 and cod_2025 as
 * the asset form's extra fields. Jobs are started through the same handler and coroutine objects
 * the screens use, then waited for with await, which advances the main looper until a condition
 * holds; results are checked against data read back from the repository or the API. The last test
 * renders SearchScreen in an activity and drives it through its views.
 */
package app.patrimonio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import app.di.AppContainer;

import backend.BackendServer;

import com.valtetia.sigasaas.core.network.PatrimonioDto;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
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
 * The patrimonio jobs through the first commit's view models and their handlers (PaginationAction,
 * SearchCoroutine, AutoSearchContinuation, LoadPatrimonioCoroutine, finishConciliation, the photo
 * result handler), against the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PatrimonioTest {
    private BackendServer server;
    private AppContainer container;

    @Before
    public void setUp() throws Exception {
        server = new BackendServer(0, BackendServer.defaultSeed());
        server.start();
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("siga_session", Context.MODE_PRIVATE).edit()
                .putString("server_url", server.url()).commit();
        container = new AppContainer(context);
        AppContainer.instance = container;
        // runBlocking makes each setup step finish, in order, before any test starts.
        BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                container.loginRepository.getValue().loginPersonal("20100000001", "jperez", "Clave123", "2025", "001", cont));
        // the tenant's active year-code columns (the "Códigos por Año" setting)
        BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                container.maestroRepository().saveCodAnos(java.util.Arrays.asList("cod_2024", "cod_2025"), cont));
    }

    @After
    public void tearDown() {
        server.stop();
        AppContainer.instance = null;
    }

    /**
     * Polls done for up to ten seconds; each pass moves the looper on by 20 ms and runs what
     * became due.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("the job did not end");
            }
            // the clock moves too, for the jobs' debounce delays
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(5);
        }
    }

    private static void awaitSearch(SearchViewModel vm) throws InterruptedException {
        // Waits until the search view model reports it is no longer busy.
        await(() -> !vm.isBusy());
    }

    private PatrimonioViewModel openAsset(int id) throws InterruptedException {
        PatrimonioViewModel vm = new PatrimonioViewModel();
        // The coroutine body is entered directly through invokeSuspend; the load it starts is
        // waited for below through isSearching.
        new LoadPatrimonioCoroutine(vm, id, null).invokeSuspend(Unit.INSTANCE);
        await(() -> !vm.isSearching());
        // the year codes arrive in their own job
        await(() -> !((List<?>) vm.extraFieldKeys.getValue()).isEmpty());
        return vm;
    }

    /** The id of the n-th asset of the first page. */
    private int assetId(int n) throws InterruptedException {
        // Page 1 with no text or filter; tests pick different positions so their edits never touch
        // the same asset.
        com.valtetia.sigasaas.core.network.PagedResponse<?> page = (com.valtetia.sigasaas.core.network.PagedResponse<?>) BuildersKt.runBlocking(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) -> container.maestroRepository().fetchPatrimonio(1, null, null, cont));
        return ((PatrimonioDto) page.getResults().get(n)).getId_patrimonio();
    }

    private PatrimonioDto fetch(int id) throws InterruptedException {
        // Reads the asset from the API, bypassing the view model, so tests compare the form with
        // what the server holds.
        return (PatrimonioDto) BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                container.maestroRepository().api.patrimonioDetalle(id, cont));
    }

    /** P1: a typed search, then "Cargar más" appends the next page. */
    @Test
    public void searchAndPage() throws Exception {
        SearchViewModel vm = new SearchViewModel();
        // Handler 2 sets the search text to "hp"; PaginationAction 0 then runs the search, which
        // the seed answers with 7 matches.
        new app.anexo7.ValueChangeHandler(2, vm).invoke("hp");
        new PaginationAction(vm, 0).invoke();
        awaitSearch(vm);
        assertEquals(7, vm.total.getValue());
        assertNull(vm.error.getValue());

        // Action 2 gives a list whose total exceeds 30 but loads only 30 rows; action 3 appends
        // page 2, giving min(60, total) rows, e.g. 45 when total is 45.
        new PaginationAction(vm, 2).invoke();
        awaitSearch(vm);
        int total = (Integer) vm.total.getValue();
        assertTrue(total > 30);
        assertEquals(30, ((List<?>) vm.resultados.getValue()).size());
        new PaginationAction(vm, 3).invoke();
        awaitSearch(vm);
        assertEquals(2, vm.getPagina());
        assertEquals(Math.min(60, total), ((List<?>) vm.resultados.getValue()).size());
    }

    /** P2: a scanned code searches by code and opens the single match. */
    @Test
    public void aScanOpensTheSingleMatch() throws Exception {
        SearchViewModel vm = new SearchViewModel();
        List<Object> opened = new ArrayList<>();
        Function0 none = () -> Unit.INSTANCE;
        // The code is passed with true and two no-op callbacks, so the search runs by that code.
        new SearchCoroutine("740895000001", vm, true, none, none, null).invokeSuspend(Unit.INSTANCE);
        awaitSearch(vm);
        // With exactly one result, the continuation hands its id to the callback and turns
        // buscando off.
        new AutoSearchContinuation(vm, opened::add, null).invokeSuspend(Unit.INSTANCE);
        assertEquals(1, opened.size());
        assertEquals(((PatrimonioDto) ((List<?>) vm.resultados.getValue()).get(0)).getId_patrimonio(), opened.get(0));
        assertFalse((Boolean) vm.buscando.getValue());
    }

    /** P3: opening an asset fills the form, its active year codes and its photos. */
    @Test
    public void openAnAsset() throws Exception {
        int id = assetId(0);
        PatrimonioViewModel vm = openAsset(id);
        PatrimonioDto dto = fetch(id);
        assertNull(vm.error.getValue());
        assertEquals(dto.getDescripcion(), vm.descripcion.getValue());
        assertEquals(dto.getCodigo_activo(), vm.getCodigoActivo());
        // The extra field keys are the two columns saved in setUp, in the same order.
        assertEquals(java.util.Arrays.asList("cod_2024", "cod_2025"), vm.extraFieldKeys.getValue());
        // A null year code appears as an empty string in the form fields.
        assertEquals(dto.getCod_2024() == null ? "" : dto.getCod_2024(), vm.buildFormFields().get("cod_2024"));
        // nothing edited: the form equals its snapshot
        assertEquals(vm.extraFields, vm.buildFormFields());
    }

    /** P4, P5: an edit is saved; "Conciliado" sets the inventory state and saves. */
    @Test
    public void editSaveAndConciliate() throws Exception {
        int id = assetId(1);
        PatrimonioViewModel vm = openAsset(id);
        vm.observacion.setValue("Revisado en campo");
        // Mask 3 sets both bits, so both arguments take their Kotlin defaults and the false and
        // null passed are ignored; mask 2 below keeps the true and defaults only the second.
        PatrimonioViewModel.finishConciliation$default(vm, false, null, 3);
        await(() -> !(Boolean) vm.isProcessing.getValue());
        // Success messages start with a check mark; the snapshot is refreshed after saving, so
        // buildFormFields matches extraFields again.
        assertTrue(((String) vm.message.getValue()).startsWith("✓"));
        assertEquals("Revisado en campo", fetch(id).getObservacion());
        assertEquals(vm.extraFields, vm.buildFormFields());

        PatrimonioViewModel.finishConciliation$default(vm, true, null, 2);
        await(() -> !(Boolean) vm.isProcessing.getValue());
        assertEquals("Conciliado", fetch(id).getNombre_estado_inv());
    }

    /** P9: a taken photo is uploaded with progress and the photo list is reloaded. */
    @Test
    public void aTakenPhotoIsUploaded() throws Exception {
        int id = assetId(2);
        PatrimonioViewModel vm = openAsset(id);
        int before = ((List<?>) vm.items.getValue()).size();
        // The file is held in pending, which the handler reads and must clear once the upload
        // ends.
        File photo = File.createTempFile("cap_", ".jpg");
        Files.write(photo.toPath(), new byte[20_000]);
        q0.e0_2 pending = q0.d_2.N(photo, q0.Q_2.S);
        List<Float> seen = new ArrayList<>();
        // PageEventHandler 0 invoked with true uploads the file held in pending for this asset.
        new PageEventHandler(pending, 0, vm).invoke(true);
        // Each poll records any progress value; the wait ends when uploadStatus is set.
        await(() -> {
            Float p = (Float) vm.progress.getValue();
            if (p != null) {
                seen.add(p);
            }
            return vm.uploadStatus.getValue() != null;
        });
        assertTrue((String) vm.uploadStatus.getValue(), ((String) vm.uploadStatus.getValue()).startsWith("✓"));
        assertNull(pending.getValue());
        assertEquals(before + 1, ((List<?>) vm.items.getValue()).size());
        // Once done, progress returns to null and the photo list has one more item.
        assertNull(vm.progress.getValue());
    }

    /** P7: the Responsable picker searches employees of the asset's área usuaria; the picked row fills the form and is saved. */
    @Test
    public void pickAResponsableFromTheCatalog() throws Exception {
        int id = assetId(4);
        PatrimonioViewModel vm = openAsset(id);
        q0.e0_2 loading = q0.d_2.N(Boolean.FALSE, q0.Q_2.S);
        q0.e0_2 query = q0.d_2.N("", q0.Q_2.S);
        q0.e0_2 results = q0.d_2.N(k4.EmptyList.INSTANCE, q0.Q_2.S);
        // The filter limits employees to the asset's centro_costo; Map.of rejects null, so the
        // asset must have one.
        java.util.Map<String, String> filter = java.util.Map.of("centro_costo", (String) vm.centroCosto.getValue());
        // The picker job is launched with the default start and an empty query, then waited for
        // through the result and loading holders.
        BuildersKt.launch(androidx.lifecycle.O_2.l(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new PickerSearchJob(new DelayedSearch(container.maestroRepository(), "empleado", filter, loading, query, results), null));
        // Both must hold: a non-empty result list and loading turned off.
        await(() -> !((List<?>) results.getValue()).isEmpty() && !(Boolean) loading.getValue());
        com.google.gson.JsonObject row = (com.google.gson.JsonObject) ((List<?>) results.getValue()).get(0);
        assertEquals(vm.centroCosto.getValue(), row.get("centro_costo").getAsString());

        // AssetRecordLoader 0 copies the picked row's employee code and full name into the form,
        // which the save then sends.
        new AssetRecordLoader(vm, 0).invoke(row);
        assertEquals(row.get("empleado").getAsString(), vm.empleado.getValue());
        assertEquals(row.get("nombre_completo").getAsString(), vm.nombreCompleto.getValue());
        PatrimonioViewModel.finishConciliation$default(vm, false, null, 3);
        await(() -> !(Boolean) vm.isProcessing.getValue());
        assertEquals(row.get("empleado").getAsString(), fetch(id).getEmpleado());
    }

    /** P8: a quick-created brand comes back to the picker; a repeated code shows the server's error. */
    @Test
    public void quickCreateABrand() throws Exception {
        q0.e0_2 error = q0.d_2.N(null, q0.Q_2.S);
        q0.e0_2 loading = q0.d_2.N(Boolean.TRUE, q0.Q_2.S);
        List<Object> created = new ArrayList<>();
        Function1 onSuccess = created::add;
        // The name's spaces are trimmed in the result; the code Z99 is what collides on the second
        // submit.
        java.util.Map<String, String> data = java.util.Map.of("nombre", " ACME ", "marca", "Z99");
        RequestSubmitter submitter = new RequestSubmitter(container.maestroRepository(), "marca", data, (kotlin.jvm.functions.Function1) onSuccess, error, loading);
        BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) -> submitter.submit(cont));
        assertEquals("ACME", ((com.google.gson.JsonObject) created.get(0)).get("nombre").getAsString());

        // The same code again is refused: the error starts with "Ya existe", onSuccess is not
        // called a second time and loading ends false.
        BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) -> submitter.submit(cont));
        assertFalse((Boolean) loading.getValue());
        assertEquals(1, created.size());
        assertTrue((String) error.getValue(), ((String) error.getValue()).startsWith("Ya existe"));
    }

    /**
     * Collects v and, depth first, every visible descendant; a hidden view's whole subtree is
     * skipped, so text only finds what is shown.
     */
    private static List<android.view.View> views(android.view.View v, List<android.view.View> into) {
        if (v.getVisibility() == android.view.View.VISIBLE) {
            into.add(v);
            if (v instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                    views(((android.view.ViewGroup) v).getChildAt(i), into);
                }
            }
        }
        return into;
    }

    private static android.widget.TextView text(android.view.View root, String shown) {
        for (android.view.View v : views(root, new ArrayList<>())) {
            // EditTexts are excluded so typed content never matches a label.
            if (v instanceof android.widget.TextView && !(v instanceof android.widget.EditText)
                    && ((android.widget.TextView) v).getText().toString().equals(shown)) {
                return (android.widget.TextView) v;
            }
        }
        return null;
    }

    /**
     * Climbs parents until one has a click listener, since a label's text often sits inside a
     * clickable row; the label must have such an ancestor.
     */
    private static void tap(android.view.View label) {
        android.view.View v = label;
        while (!v.hasOnClickListeners()) {
            v = (android.view.View) v.getParent();
        }
        v.performClick();
    }

    /** P1 on the screen: the list loads on entry; a typed code narrows it; a tapped row opens its asset. */
    @Test
    public void theSearchScreenListsSearchesAndOpens() throws Exception {
        // setup() takes the activity through create, start and resume so it can host the view.
        activity.BaseActivity host = org.robolectric.Robolectric.buildActivity(activity.BaseActivity.class).setup().get();
        List<Object> opened = new ArrayList<>();
        Function1 onOpen = opened::add;
        Function0 none = () -> Unit.INSTANCE;
        platform.ComposeView view = new platform.ComposeView(host);
        // SearchScreen gets the open callback and no-op actions; composer and changed are passed
        // through unchanged.
        view.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            SearchScreenKt.SearchScreen(onOpen, none, null, none, false, none, (q0.p_2) composer, 0);
            return Unit.INSTANCE;
        });
        host.setContentView(view);
        try {
            // "Cargar más" appears only once the first page is shown, which proves the list loads
            // on entry.
            await(() -> text(view, "Cargar más") != null);
            android.widget.EditText field = null;
            for (android.view.View v : views(view, new ArrayList<>())) {
                // The code field is found by its hint; if several match, the last wins.
                if (v instanceof android.widget.EditText && "Código".equals(String.valueOf(((android.widget.EditText) v).getHint()))) {
                    field = (android.widget.EditText) v;
                }
            }
            field.setText("hp");
            tap(text(view, "Buscar"));
            await(() -> text(view, "7 bienes encontrados") != null);
            // The first row of the same "hp" query is read from the repository so the tapped code
            // can be matched to its id.
            com.valtetia.sigasaas.core.network.PagedResponse<?> page = (com.valtetia.sigasaas.core.network.PagedResponse<?>) BuildersKt.runBlocking(
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) -> container.maestroRepository().fetchPatrimonio(1, "hp", null, cont));
            PatrimonioDto first = (PatrimonioDto) page.getResults().get(0);
            tap(text(view, first.getCodigo_activo()));
            assertEquals(List.of(first.getId_patrimonio()), opened);
        } finally {
            // Disposing the composition ends its jobs before tearDown stops the server.
            view.disposeComposition();
        }
    }
}
