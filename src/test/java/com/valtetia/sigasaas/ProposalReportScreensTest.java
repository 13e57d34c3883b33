package com.valtetia.sigasaas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;


import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** V1-V16 and A1-A6 from the start: the useful-life proposals, catalogue and overrides, and the reports. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {DeviceShadows.LoadingWebView.class, DeviceShadows.Printer.class})
public class ProposalReportScreensTest extends AppScreenTest {
    @After
    public void forgetPagesAndJobs() {
        DeviceShadows.forget();
    }

    /** The drawer's section (unless it is open), then its item. */
    private static void open(Activity activity, String section, String item) throws Exception {
        tap(activity, "Menu");
        if (ScreenText.find(activity, item).isEmpty()) {
            tap(activity, section);
        }
        tap(activity, item);
    }

    /** Runs the main looper until done holds (the lines reload on another thread). */
    private static void until(Activity activity, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(ScreenText.render(activity), done.getAsBoolean());
    }

    /** The chooser the screen started last, and the file it offers (the stand-in provider's uri names it). */
    private static Intent offered(Activity activity) {
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        return send;
    }

    /** V1, V2, V4, V5, V7: the list, a proposal's lines, a line reviewed, the proposal reverted, back to the list. */
    @Test
    public void aProposalIsOpenedReviewedAndReverted() throws Exception {
        Activity activity = loginAsAdmin("admin@demo.example", "Admin123!");
        open(activity, "Contable", "Incremento de Vida Útil");
        shows(activity, "Total 40 · Auto 14 · Revisión 20 · No procede 6");
        tap(activity, "Cierre 2024-12-31  ·  Ajuste 2025-01-31");
        shows(activity, "UNIDAD CENTRAL DE PROCESO - CPU");
        tap(activity, "740836500002");
        shows(activity, "Revisión pericial · 740836500002");
        assertTrue(ScreenText.type(activity, "VU final (meses)", "72"));
        AppConsole.settle(activity);
        // Months other than the suggested 60 need a reason.
        assertFalse(ScreenText.tap(activity, "Guardar"));
        assertTrue(ScreenText.type(activity, "Motivo del cambio *", "Peritaje"));
        AppConsole.settle(activity);
        tap(activity, "Guardar");
        shows(activity, "Recalculado.");
        shows(activity, "VU final 72m · Increm. 0m · Depr. 38.89 · Neto 0.00");
        tap(activity, "Revertir");
        shows(activity, "Revertir propuesta");
        assertTrue(ScreenText.type(activity, "Motivo", "Error de datos"));
        View confirm = ScreenText.find(activity, "Revertir").get(1);
        while (!confirm.hasOnClickListeners()) {
            confirm = (View) confirm.getParent();
        }
        confirm.performClick();
        AppConsole.settle(activity);
        shows(activity, "Revertida.");
        shows(activity, "REVERTIDA");
        lacks(activity, "Aprobar");
        tap(activity, "← Volver");
        shows(activity, "Propuestas de Ajuste");
        shows(activity, "REVERTIDA");
    }

    /** V3, V6: a new proposal from patrimonio opens on its lines; it is approved once no line needs review. */
    @Test
    public void aNewProposalIsApprovedOnceReviewed() throws Exception {
        Activity activity = loginAsAdmin("admin@demo.example", "Admin123!");
        open(activity, "Contable", "Incremento de Vida Útil");
        tap(activity, "Nueva");
        assertTrue(ScreenText.type(activity, "Al mes de (AAAA-MM-DD)", " 2025-06-30 "));
        assertTrue(ScreenText.type(activity, "Para el mes de (AAAA-MM-DD)", "2025-07-31"));
        tap(activity, "Generar");
        shows(activity, "Propuesta generada.");
        shows(activity, "Cierre 2025-06-30 · Ajuste 2025-07-31");
        tap(activity, "Aprobar");
        shows(activity, "Hay líneas que requieren revisión");
        for (int left = ScreenText.find(activity, "REQUIERE_REVISION").size(); left > 0; left--) {
            // The line's card holds its estado chip (itself a button).
            View card = (View) ScreenText.find(activity, "REQUIERE_REVISION").get(0).getParent();
            while (!card.hasOnClickListeners()) {
                card = (View) card.getParent();
            }
            card.performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertTrue(ScreenText.tap(activity, "Guardar"));
            int before = left;
            until(activity, () -> ScreenText.find(activity, "REQUIERE_REVISION").size() < before);
        }
        tap(activity, "Aprobar");
        shows(activity, "Aprobada.");
        shows(activity, "APROBADA");
        lacks(activity, "Revertir");
        // An approved proposal's lines take no more reviews.
        assertFalse(ScreenText.tap(activity, "740836500002"));
    }

    /** V8, V9: the proposal's Excel is written to a file and offered; its informe is printed. */
    @Test
    public void aProposalIsExportedAndItsInformePrinted() throws Exception {
        Activity activity = loginAsAdmin("admin@demo.example", "Admin123!");
        open(activity, "Contable", "Incremento de Vida Útil");
        tap(activity, "Cierre 2024-12-31  ·  Ajuste 2025-01-31");
        tap(activity, "Excel");
        Intent send = offered(activity);
        assertEquals("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", send.getType());
        File[] files = activity.getCacheDir().listFiles((dir, name) -> name.startsWith("ajuste_vu_") && name.endsWith(".xlsx"));
        assertEquals(1, files.length);
        byte[] bytes = Files.readAllBytes(files[0].toPath());
        assertEquals("PK", new String(bytes, 0, 2, "ISO-8859-1"));
        assertTrue(String.valueOf((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).endsWith(files[0].getName()));
        tap(activity, "Informe");
        assertEquals(List.of("InformeVidaUtil"), DeviceShadows.Printer.jobs);
        assertTrue(DeviceShadows.LoadingWebView.pages.get(0).contains("740895000001"));
    }

    /** V10-V12: the super-admin empties the catalogue and seeds it again. */
    @Test
    public void theSuperAdminClearsAndSeedsTheCatalogue() throws Exception {
        Activity activity = loginAsAdmin("superadmin@platform.example", "Super123!");
        open(activity, "Contable", "Incremento de Vida Útil");
        tap(activity, "Catálogo");
        shows(activity, "COMPUTADORA PORTATIL · HP PROBOOK 450");
        shows(activity, "VU 4-6 años · Directiva 0002-2021-EF/51.01 · v1");
        tap(activity, "Vaciar");
        shows(activity, "Catálogo vaciado.");
        shows(activity, "Catálogo vacío. Siembra los 21 tipos o importa un Excel en la web.");
        tap(activity, "Sembrar 21");
        shows(activity, "Sembrados 21 tipos.");
        shows(activity, "CAMIONETA · TOYOTA HILUX");
    }

    /** V13-V15, and V10 for an admin: an override is created (code and months needed), listed and deleted. */
    @Test
    public void anOverrideIsCreatedAndDeleted() throws Exception {
        Activity activity = loginAsAdmin("admin@demo.example", "Admin123!");
        open(activity, "Contable", "Incremento de Vida Útil");
        tap(activity, "Catálogo");
        shows(activity, "Solo el super-administrador puede modificarlo.");
        lacks(activity, "Sembrar 21");
        tap(activity, "Overrides");
        shows(activity, "180 meses · ING. RAUL TORRES");
        tap(activity, "Nuevo");
        shows(activity, "Nuevo override");
        assertTrue(ScreenText.type(activity, "Código patrimonial *", "740895000001"));
        assertTrue(ScreenText.type(activity, "Vida útil (meses) *", "0"));
        AppConsole.settle(activity);
        assertFalse(ScreenText.tap(activity, "Guardar"));
        assertTrue(ScreenText.type(activity, "Vida útil (meses) *", "84"));
        assertTrue(ScreenText.type(activity, "Perito", "Ing. Ruiz"));
        AppConsole.settle(activity);
        tap(activity, "Guardar");
        shows(activity, "Override guardado.");
        shows(activity, "84 meses · Ing. Ruiz");
        tap(activity, "Desactivar");
        lacks(activity, "180 meses · ING. RAUL TORRES");
        shows(activity, "84 meses · Ing. Ruiz");
    }

    /** V16: the assets with a status field to complete go to an xlsx file, which is offered. */
    @Test
    public void theAssetsToUpdateGoToAnXlsxFile() throws Exception {
        Activity activity = loginAsAdmin("admin@demo.example", "Admin123!");
        open(activity, "Reportes", "Bienes por Actualizar");
        tap(activity, "⬇  Generar Reporte Excel");
        shows(activity, "Se generaron 12 bienes pendientes de actualización.");
        File file = new File(activity.getCacheDir(), "Bienes_Por_Actualizar.xlsx");
        assertEquals("PK", new String(Files.readAllBytes(file.toPath()), 0, 2, "ISO-8859-1"));
        offered(activity);
    }

    /** A1, A2: the Anexo 05 reconciliation table, printed. */
    @Test
    public void anexo05IsShownAndPrinted() throws Exception {
        Activity activity = loginAsAdmin("admin@demo.example", "Admin123!");
        open(activity, "Reportes", "Anexo Nº 05");
        shows(activity, "    150301  VEHICULOS");
        shows(activity, "-100,500.00");
        tap(activity, "Imprimir / PDF");
        assertEquals(List.of("Anexo05"), DeviceShadows.Printer.jobs);
        assertTrue(DeviceShadows.LoadingWebView.pages.get(0).contains("VEHICULOS"));
    }

    /** H1, A1, A2, V16, V1: a year with no data: no areas nor users counted, Anexo 05 says so and cannot print, no asset to update, no proposal. */
    @Test
    public void aYearWithoutDataHasNoAnexo05NorProposals() throws Exception {
        Activity activity = startAgainstBackend();
        type(activity, "RUC de la empresa", "20100000001");
        tap(activity, "Buscar empresa");
        tap(activity, "Seleccionar Año");
        tap(activity, "2024");
        type(activity, "Usuario", "jperez");
        type(activity, "Contraseña", "Clave123");
        tap(activity, "Ingresar");
        // H1: no asset, so no area nor assigned user among them.
        String dashboard = ScreenText.render(activity);
        assertTrue(dashboard, dashboard.contains("\n0\nÁreas distintas") && dashboard.contains("\n0\nResponsables distintos"));
        open(activity, "Reportes", "Anexo Nº 05");
        shows(activity, "No hay datos. Importa los archivos contables primero (tab Contable y Registro Contable).");
        assertFalse(ScreenText.tap(activity, "Imprimir / PDF"));
        open(activity, "Reportes", "Bienes por Actualizar");
        tap(activity, "⬇  Generar Reporte Excel");
        shows(activity, "Todos los bienes están actualizados. No hay datos para exportar.");
        open(activity, "Contable", "Incremento de Vida Útil");
        shows(activity, "Sin propuestas.");
    }

    /** A3-A6: a user is searched, their Anexo 07 shown and printed, then a new search. */
    @Test
    public void anexo07ForAUserIsShownPrintedAndSearchedAgain() throws Exception {
        Activity activity = loginAsAdmin("admin@demo.example", "Admin123!");
        open(activity, "Reportes", "Anexo Nº 07");
        assertTrue(ScreenText.type(activity, "Usuario (nombre, DNI o código)", "Juan"));
        tap(activity, "Buscar");
        lacks(activity, "MARIA LOPEZ RUIZ");
        tap(activity, "JUAN PEREZ SOTO");
        // Only his conciliated assets (4 of 10): not 746405000005, whose estado de inventario is blank.
        shows(activity, "BIENES CONCILIADOS (4)");
        lacks(activity, "746405000005");
        shows(activity, "ANA ADMINISTRADORA");
        tap(activity, "Imprimir / PDF");
        assertEquals(List.of("Anexo07_001"), DeviceShadows.Printer.jobs);
        assertTrue(DeviceShadows.LoadingWebView.pages.get(0).contains("JUAN PEREZ SOTO"));
        tap(activity, "← Nueva búsqueda");
        shows(activity, "Busca el usuario final (responsable) de los bienes conciliados.");
    }
}
