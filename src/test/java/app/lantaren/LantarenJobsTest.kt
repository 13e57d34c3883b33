/*
 * Runs SubscriptionViewModel's configuration jobs against a BackendServer started for each test,
 * with the saved server_url pointing at it and a fresh AppContainer installed as the shared
 * instance. Suspend job objects are invoked directly inside runBlocking with GlobalScope as their
 * argument. Actions that start their own work are followed by await, which drives the main looper
 * until a flag on the view model changes. Each result is checked against the view model's state
 * and against what the repository reads back from the server afterwards.
 */
package app.lantaren

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.compose.runtime.MutableState
import app.di.AppContainer
import backend.BackendServer
import com.valtetia.sigasaas.ui.config.BarcodeCfg
import com.valtetia.sigasaas.ui.config.ObsCfg
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The configuration jobs (labels, observations, bulk update, plans, year columns) on
 * SubscriptionViewModel, through MaestroRepository and ApiService to the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LantarenJobsTest {
    private lateinit var server: BackendServer
    private lateinit var container: AppContainer

    @Before
    fun setUp() {
        server = BackendServer(0, BackendServer.defaultSeed())
        server.start()
        val context = RuntimeEnvironment.getApplication()
        context.getSharedPreferences("siga_session", Context.MODE_PRIVATE).edit()
            .putString("server_url", server.url()).commit()
        // The field and AppContainer.instance refer to one container; tearDown clears only the
        // shared one.
        container = AppContainer(context)
        AppContainer.instance = container
    }

    @After
    fun tearDown() {
        server.stop()
        AppContainer.instance = null
    }

    /**
     * The account used here decides access: plans open only for the super-admin login, and
     * plansNeedASuperAdmin checks the refusal with the admin login.
     */
    private fun login(email: String, password: String) = runBlocking {
        container.loginRepository.value.loginGlobal("20100000001", email, password)
    }

    /** Runs the main looper until done() holds (a job launched in viewModelScope has ended). */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            // Past 10 seconds, check throws IllegalStateException with "the job did not end".
            check(System.currentTimeMillis() < end) { "the job did not end" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /**
     * Reads every asset back from the server, so assertions see what a job actually stored.
     */
    private fun assets() = runBlocking { container.maestroRepository().fetchAllPatrimonioWithProgress(null) }

    @Test
    fun theBarcodePreviewAndPrintPageHoldACode128ImagePerAsset() {
        login("admin@demo.example", "Admin123!")
        val vm = SubscriptionViewModel()
        // hasMore is set to true before the loader runs. The loader must then fill items, each
        // with a non-blank code, and leave barcodePreviewLoading false.
        vm.hasMore.value = true
        runBlocking { PreviewLoader(vm, null).invoke(GlobalScope) }
        assertEquals(false, vm.barcodePreviewLoading.value)
        val items = vm.items.value
        assertTrue(items.isNotEmpty() && items.all { barcodeCodeOf(it).isNotBlank() })
        // Renders the first item's code as a 600 by 160 bitmap; only a non-null result is checked.
        assertNotNull(PrintOptions.barcodeBitmap(600, 160, barcodeCodeOf(items[0])))

        var html: String? = null
        // The institution name holds angle brackets, and the page must contain it HTML-escaped,
        // either as written or upper-cased.
        val cfg = BarcodeCfg().copy(institucion = "Muni <Demo>", copias = 2)
        runBlocking { PrintBarcodesAction(vm, { html = it }, cfg).invoke() }
        val page = html!!
        val printable = runBlocking { container.maestroRepository().fetchAllPatrimonio(false) }.count { barcodeCodeOf(it).isNotBlank() }
        // With copias 2, the page holds two base64 PNG images per asset with a non-blank code; for
        // example, 5 printable assets give 10 matches.
        assertEquals(printable * 2, Regex("data:image/png;base64,").findAll(page).count())
        assertTrue(page.contains("MUNI &lt;DEMO&gt;") || page.contains("Muni &lt;Demo&gt;"))
        assertEquals(false, vm.isPrinting())
    }

    @Test
    fun thePrintButtonHandsThePageToAWebViewForPrinting() {
        login("admin@demo.example", "Admin123!")
        val vm = SubscriptionViewModel()
        val cfg = q0.d_2.N(BarcodeCfg(), q0.Q_2.S)
        // LabelCallback with kind 1 marks printing at once and finishes later. So isPrinting is
        // true right after invoke, the test waits for it to drop, and no previewError may remain.
        LabelCallback(vm, cfg, RuntimeEnvironment.getApplication(), 1).invoke()
        assertTrue(vm.isPrinting())
        await { !vm.isPrinting() }
        assertEquals(null, vm.previewError.value)
    }

    @Test
    fun theQrPrintPageEncodesEachAssetWithAQr() {
        login("admin@demo.example", "Admin123!")
        val vm = SubscriptionViewModel()
        var html: String? = null
        runBlocking { QrPrintTask(vm, { html = it }, com.valtetia.sigasaas.ui.config.QrCfg()).run() }
        val withQr = assets().filter { !it.codigo_qr.isNullOrBlank() }
        assertTrue(withQr.isNotEmpty())
        // There must be one element with class etq per asset with a non-blank codigo_qr, and the
        // first such asset's codigo_activo must appear in the page.
        assertEquals(withQr.size, Regex("class=\"etq\"").findAll(html!!).count())
        assertTrue(html!!.contains(withQr[0].codigo_activo!!))
    }

    @Test
    fun theObservationFormatIsWrittenToEveryAssetWithYearCodes() {
        login("admin@demo.example", "Admin123!")
        val vm = SubscriptionViewModel()
        // With isEditing true, SyncObservationsJob with a default ObsCfg must report a summary
        // starting with a check mark and leave observationsRunning false.
        vm.isEditing.value = true
        runBlocking { SyncObservationsJob(vm, ObsCfg(), null).invoke(GlobalScope) }
        val summary = vm.observationsMessage.value as String
        assertTrue(summary, summary.startsWith("✓ "))
        val asset = assets().first { !it.cod_2024.isNullOrBlank() }
        // The stored observation of the first asset with a 2024 code must contain the string
        // CodeFormatter.format returns for that code; only a substring match is required.
        assertTrue(asset.observacion!!.contains(CodeFormatter.format("INV", "-", "anio-num", 5, "2024", asset.cod_2024!!)!!))
        assertEquals(false, vm.observationsRunning.value)
    }

    @Test
    fun aBulkUpdateSetsTheFieldOnEveryAssetAndABadDateIsRefused() {
        login("admin@demo.example", "Admin123!")
        val vm = SubscriptionViewModel()
        // title is set to the field name before the job, and after a successful update getTitle()
        // returns null. The count in the message is the number of assets read back; for example,
        // 12 assets give "✅ 12 bienes actualizados.".
        vm.title.value = "fecha_inven"
        runBlocking { ApplyBulkUpdateJob(vm, "fecha_inven", "2025-06-30", null).invoke(GlobalScope) }
        val all = assets()
        assertEquals("✅ ${all.size} bienes actualizados.", vm.bulkMessage.value)
        assertTrue(all.all { it.fecha_inven == "2025-06-30" })
        assertEquals(null, vm.getTitle())

        // A date in day/month/year form is refused, and the message starts with the ❌ prefix.
        runBlocking { ApplyBulkUpdateJob(vm, "fecha_inven", "30/06/2025", null).invoke(GlobalScope) }
        assertTrue((vm.bulkMessage.value as String).startsWith("❌ Error al aplicar: "))
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun aSuperAdminListsCreatesEditsAndDeletesPlans() {
        login("superadmin@platform.example", "Super123!")
        val vm = SubscriptionViewModel()
        vm.loadPlans()
        await { vm.plansLoading.value == false }
        // getQueue() holds the loaded plans in the order the server returns them: the three seeded
        // plans.
        assertEquals(listOf("PLAN_BASICO", "PLAN_PROFESIONAL", "PLAN_ENTERPRISE"), vm.getQueue().map { it.nombre_plan })

        // Kind 0 opens the plan dialog; kind 1, further down, saves the year columns.
        ViewModelCallback(vm, 0).invoke()
        assertEquals(true, vm.planDialogOpen.value)
        // The seven form values become String states: a name, 900 (read back below as
        // limite_inventario), and five empty values.
        val fields = listOf("Empresarial", "900", "", "", "", "", "").map { q0.d_2.N(it, q0.Q_2.S) as MutableState<String> }
        FormSubmitAction(vm, null, fields[0], fields[1], fields[2], fields[3], fields[4], fields[5], fields[6]).invoke()
        // Saving runs asynchronously, so the wait ends only when loading is false and a fourth
        // plan exists. After that the dialog is closed and the limit reads back as the integer
        // 900.
        await { vm.plansLoading.value == false && vm.getQueue().size == 4 }
        assertEquals("Guardado exitosamente", vm.plansMessage.value)
        assertEquals(false, vm.planDialogOpen.value)
        assertEquals(900, vm.getQueue().first { it.nombre_plan == "Empresarial" }.limite_inventario)

        // PlanAction on the new plan removes it, leaving the three seeded plans.
        PlanAction(vm.getQueue().first { it.nombre_plan == "Empresarial" }, vm).invoke()
        await { vm.plansLoading.value == false && vm.getQueue().size == 3 }
    }

    @Test
    fun plansNeedASuperAdmin() {
        login("admin@demo.example", "Admin123!")
        val vm = SubscriptionViewModel()
        vm.loadPlans()
        // loadPlans sets the refusal message before returning, so no wait is needed here.
        assertEquals("No cuenta con el acceso a Gestión de Planes de Suscripción (SaaS)", vm.plansMessage.value)
        assertEquals(false, vm.session.hasPlanAccess())
    }

    @Test
    fun theActiveYearColumnsAreLoadedAndSaved() {
        login("admin@demo.example", "Admin123!")
        val vm = SubscriptionViewModel()
        // isLoading is set to true before LoadYearsJob runs; the seeded active years are cod_2023
        // to cod_2025, in that order.
        vm.isLoading.value = true
        runBlocking { LoadYearsJob(vm, null).invoke(GlobalScope) }
        assertEquals(listOf("cod_2023", "cod_2024", "cod_2025"), vm.activeYears.toList())
        // Kind 0 switches a single column: cod_2023 goes off and cod_2026 comes on, so three
        // columns stay active.
        InventoryActions(vm, 0, "cod_2023").invoke()
        InventoryActions(vm, 0, "cod_2026").invoke()
        ViewModelCallback(vm, 1).invoke()
        await { vm.yearsSaving.value == false }
        assertEquals("✅ Años guardados (3 activos).", vm.yearsMessage.value)
        // A second view model loading from the server sees the saved set, in year order.
        val again = SubscriptionViewModel()
        runBlocking { LoadYearsJob(again, null).invoke(GlobalScope) }
        assertEquals(listOf("cod_2024", "cod_2025", "cod_2026"), again.activeYears.toList())
    }
}
