/*
 * Robolectric screen tests that log in, move through the Configuración, plan, tenant, dashboard
 * and backup screens by tapping and typing on labelled views, and check the text each screen
 * shows. Printing runs through the DeviceShadows classes. Each page a WebView loads is added to
 * LoadingWebView.pages, and each print job's name is added to Printer.jobs. lastPage and count
 * inspect the newest page, and firstCode reads back the code drawn in its first picture. Every
 * test starts with its own login, so the only state the tests share is those two static lists.
 */
package com.valtetia.sigasaas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import java.io.File;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;


import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Jobs C1-C7 (Configuración), T1-T10 (tenants, backups) and H1-H2 (dashboard, plan), run from the start. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {DeviceShadows.LoadingWebView.class, DeviceShadows.Printer.class})
public class ConfigTenantScreensTest extends AppScreenTest {
    // Pages and jobs sit in static lists that live across tests, so they are cleared after each
    // test. Without this, the exact job lists asserted below would also hold the jobs printed by
    // earlier tests.
    @After
    public void forgetPagesAndJobs() {
        DeviceShadows.forget();
    }

    /** Settles until label shows (work that outlasts one settle: many requests in a row). */
    private static void waitFor(Activity activity, String label) throws Exception {
        // Stops early once the label is on screen. After 40 settles without it, the loop ends
        // anyway and the check below still runs.
        for (int i = 0; i < 40 && ScreenText.find(activity, label).isEmpty(); i++) {
            AppConsole.settle(activity);
        }
        shows(activity, label);
    }

    private static String lastPage() {
        List<String> pages = DeviceShadows.LoadingWebView.pages;
        // Needs at least one page to have been loaded: on an empty list, get(-1) throws
        // IndexOutOfBoundsException.
        return pages.get(pages.size() - 1);
    }

    private static int count(String text, String part) {
        int n = 0;
        // The next search starts one character after the last match, so overlapping matches are
        // counted: "aaa" with part "aa" gives 2. An absent part gives 0.
        for (int i = text.indexOf(part); i >= 0; i = text.indexOf(part, i + 1)) {
            n++;
        }
        return n;
    }

    /** Reads the code drawn in the first label's picture of the printed page. */
    private static String firstCode(String html) throws Exception {
        String start = "data:image/png;base64,";
        // Expects the page to hold a PNG data URI. The Base64 payload starts right after this
        // prefix.
        int from = html.indexOf(start) + start.length();
        // The payload ends at the next double quote, which closes the attribute that holds the
        // URI.
        byte[] png = Base64.getDecoder().decode(html.substring(from, html.indexOf('"', from)));
        Bitmap bitmap = BitmapFactory.decodeByteArray(png, 0, png.length);
        // One ARGB int per pixel, row after row, with the stride equal to the width, which is the
        // layout RGBLuminanceSource reads.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        LuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        // MultiFormatReader tries each supported format, so the same helper reads both the QR
        // labels and the barcode labels. It throws if no code is found.
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
    }

    /** The user drags the screen's first slider to its end. */
    private static void slideFirstToEnd(Activity activity) throws Exception {
        List<View> all = new ArrayList<>();
        ScreenText.collect(ScreenText.root(activity), all);
        // get() throws NoSuchElementException when the screen has no SeekBar.
        View slider = all.stream().filter(v -> v instanceof SeekBar).findFirst().get();
        // Presses at x = the slider's width, its far end, then lifts at the same point 10 ms
        // later. Settling afterwards lets the screen apply the new value.
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, slider.getWidth(), 1, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, slider.getWidth(), 1, 0));
        AppConsole.settle(activity);
    }

    // Drawer path to Configuración, used by the first three tests.
    private static void openConfiguration(Activity activity) throws Exception {
        tap(activity, "Menu");
        tap(activity, "Administración");
        tap(activity, "Configuración");
    }

    /** C1-C4: the label settings are kept, the previews count the assets with a code, and both print. */
    @Test
    public void barcodeAndQrLabelsPreviewAndPrint() throws Exception {
        Activity activity = loginAsAdmin("admin@demo.example", "Admin123!");
        openConfiguration(activity);
        tap(activity, "Código de Barras");
        // 30 of the 40 assets have a barcode (the Dashboard's count).
        shows(activity, "Vista previa (30 bienes con código de barras)");
        type(activity, "Institución", "MUNI DEMO");
        shows(activity, "COMPUTADORA PORTATIL");
        // Tapping Descripción takes the description off the label preview, as the next check
        // proves.
        tap(activity, "Descripción");
        assertTrue(ScreenText.render(activity), ScreenText.find(activity, "COMPUTADORA PORTATIL").isEmpty());
        slideFirstToEnd(activity);
        // Dragging to the end gives the largest width, 100 mm.
        shows(activity, "Ancho (mm): 100");
        // The settings are read straight from SharedPreferences. The default "" makes the check
        // fail when nothing was saved.
        String saved = activity.getSharedPreferences("config_etiquetas", Context.MODE_PRIVATE).getString("barcode_v2", "");
        assertTrue(saved, saved.contains("MUNI DEMO"));
        tap(activity, "Código QR");
        shows(activity, "Vista previa (20 bienes con QR)");
        type(activity, "Copias por QR", "2");
        slideFirstToEnd(activity);
        shows(activity, "Tamaño QR (mm): 100");
        tap(activity, "🖨  Imprimir 20 bienes con QR");
        waitFor(activity, "🖨  Imprimir 20 bienes con QR");
        assertEquals(List.of("Etiquetas_QR"), DeviceShadows.Printer.jobs);
        // 20 assets with a QR at 2 copies each give 2 × 20 = 40 embedded images.
        assertEquals(40, count(lastPage(), "data:image/png;base64,"));
        assertTrue(lastPage().contains("width:100mm; height:100mm"));
        assertEquals("740895000001", firstCode(lastPage()));
        // The settings were saved: the barcode tab opens again with them.
        tap(activity, "Código de Barras");
        shows(activity, "MUNI DEMO");
        tap(activity, "🖨  Imprimir 30 bienes con código de barras");
        waitFor(activity, "🖨  Imprimir 30 bienes con código de barras");
        // Jobs accumulate in print order, so the QR job stays first.
        assertEquals(List.of("Etiquetas_QR", "Etiquetas_CodigoBarras"), DeviceShadows.Printer.jobs);
        assertEquals(30, count(lastPage(), "data:image/png;base64,"));
        // One label per asset, and each label carries the institution, so both counts are 30.
        assertEquals(30, count(lastPage(), "MUNI DEMO"));
        // The description was switched off earlier, so it must not reach the printed page either.
        assertFalse(lastPage().contains("PORTATIL"));
        assertTrue(lastPage().contains("size: 100mm auto"));
        assertEquals("740895000001", firstCode(lastPage()));
    }

    /** C5-C7: the observation format is written to every asset, a field is set on all, plans need the platform. */
    @Test
    public void observationFormatAndBulkSet() throws Exception {
        Activity activity = loginAsAdmin("admin@demo.example", "Admin123!");
        openConfiguration(activity);
        tap(activity, "Planes SaaS");
        // The demo admin has no access to plans, unlike the super-admin in the next test.
        shows(activity, "No cuenta con el acceso a Gestión de Planes de Suscripción (SaaS)");
        tap(activity, "Generador Auto.");
        tap(activity, "NUM-AÑO");
        shows(activity, "INV-00042-2024 | INV-00007-2025");
        tap(activity, "✨  Aplicar formato a todos los bienes");
        tap(activity, "Aplicar");
        // Applying the format to all 40 assets takes more than one settle, hence waitFor.
        waitFor(activity, "✓ 40 actualizados · ○ 0 sin códigos");
        tap(activity, "Dato Inventario");
        type(activity, "Ej. SANEADO", "SANEADO");
        tapLast(activity, "Aplicar a todos");
        shows(activity, "¿Aplicar \"SANEADO\" en \"Estado de Modificación\" a TODOS los bienes de esta ejecutora?");
        tap(activity, "Confirmar");
        shows(activity, "✅ 40 bienes actualizados.");
        // The observation written to an asset, as its record shows it.
        tap(activity, "Menu");
        tap(activity, "Patrimonio");
        tap(activity, "740895000001");
        String record = ScreenText.render(activity);
        // With NUM-AÑO, asset 1 gets one code per active year, joined by " | ".
        assertTrue(record, record.contains("<Observación: INV-00001-2023 | INV-00001-2024 | INV-00001-2025>"));
    }

    /** C7: the platform's super-admin creates, edits and deletes a subscription plan. */
    @Test
    public void superAdminManagesPlans() throws Exception {
        Activity activity = loginAsAdmin("superadmin@platform.example", "Super123!");
        openConfiguration(activity);
        tap(activity, "Planes SaaS");
        // Limits without a value show as ILIMITADO.
        shows(activity, "Sedes: 10  ·  Ubicación: ILIMITADO");
        tap(activity, "Nuevo");
        type(activity, "Nombre del Plan *", "Escolar");
        type(activity, "Límite Inventario", "300");
        type(activity, "Límite Usuarios", "8");
        tap(activity, "Crear");
        shows(activity, "Guardado exitosamente");
        shows(activity, "Inventario: 300  ·  Usuarios: 8");
        tapLast(activity, "Edit");
        type(activity, "Límite Marca", "40");
        tap(activity, "Guardar");
        shows(activity, "Empleado: ILIMITADO  ·  Marca: 40");
        // An edit refused for one limit changes nothing, not even the name and limits before it.
        tapLast(activity, "Edit");
        type(activity, "Nombre del Plan *", "Colegial");
        type(activity, "Límite Inventario", "150");
        type(activity, "Límite Marca", "abc");
        tap(activity, "Guardar");
        // "abc" in a numeric limit is refused with HTTP 400.
        shows(activity, "HTTP 400");
        tap(activity, "Cancelar");
        // Leaving the tab and coming back reloads the plan list, so the checks below see what was
        // stored, not the edited form.
        tap(activity, "Código QR");
        tap(activity, "Planes SaaS");
        shows(activity, "Inventario: 300  ·  Usuarios: 8");
        lacks(activity, "Colegial");
        // tapLast assumes the new plan is listed last. The check below confirms that it was the
        // one removed.
        tapLast(activity, "Delete");
        assertTrue(ScreenText.render(activity), ScreenText.find(activity, "Escolar").isEmpty());
    }

    /** T1-T8: tenants listed with counts, one created with its ejecutora, edited, its ejecutoras managed, worked in, deleted. */
    @Test
    public void superAdminManagesTenants() throws Exception {
        Activity activity = loginAsAdmin("superadmin@platform.example", "Super123!");
        tap(activity, "Menu");
        tap(activity, "Administración");
        tap(activity, "Tenants");
        shows(activity, "Suspend.");
        shows(activity, "Empresa Suspendida");
        tap(activity, "Nuevo");
        type(activity, "RUC *", "20400000004");
        type(activity, "Nombre de Empresa *", "Colegio Nuevo");
        type(activity, "Año Ejercicio", "2025");
        type(activity, "Email de Inicio *", "ana@colegio.example");
        type(activity, "Contraseña *", "Ana12345!");
        type(activity, "Cód. Ejecutora", "001");
        type(activity, "Nombre Ejecutora", "Sede Uno");
        tap(activity, "Crear");
        shows(activity, "Tenant creado.");
        shows(activity, "RUC: 20400000004");
        tapLast(activity, "Edit");
        type(activity, "Nombre de Empresa *", "Colegio Renovado");
        tap(activity, "Estado: ACTIVO");
        tapLast(activity, "SUSPENDIDO");
        tap(activity, "Guardar");
        shows(activity, "Tenant actualizado.");
        shows(activity, "Colegio Renovado");
        assertEquals(2, ScreenText.find(activity, "SUSPENDIDO").size());
        tapLast(activity, "Storage");
        shows(activity, "Ejecutoras — Colegio Renovado");
        // The database name is built as siga_<RUC>_<ejecutora code>_<year>, so RUC 20400000004,
        // code 001 and year 2025 give this name.
        shows(activity, "siga_20400000004_001_2025");
        type(activity, "Cód. Ejecutora *", "002");
        type(activity, "Nombre", "Anexo");
        tap(activity, "Crear BD");
        // The same rule with code 002.
        shows(activity, "siga_20400000004_002_2025");
        tapLast(activity, "Delete");
        assertTrue(ScreenText.render(activity), ScreenText.find(activity, "siga_20400000004_002_2025").isEmpty());
        // Switching into the new tenant's ejecutora makes the dashboard below read its data.
        tapLast(activity, "Login");
        shows(activity, "Ahora trabajas en 001 — Sede Uno (2025).");
        tap(activity, "Menu");
        tap(activity, "Dashboard");
        // The stats now come from the new tenant's ejecutora: no assets, and the limit of the plan the form gave it.
        shows(activity, "Plan: PLAN_BASICO  ·  Límite: 100 registros");
        tap(activity, "Menu");
        tap(activity, "Tenants");
        tapLast(activity, "Delete");
        // Deleting asks first and names the tenant and its RUC.
        shows(activity, "¿Eliminar \"Colegio Renovado\" (20400000004)? Esta acción es irreversible.");
        tap(activity, "Eliminar");
        assertTrue(ScreenText.render(activity), ScreenText.find(activity, "Colegio Renovado").isEmpty());
    }

    /** H1, H2, T9, T10: the dashboard's figures, the plan and its usage, the databases and one SQL backup. */
    @Test
    public void dashboardPlanAndBackups() throws Exception {
        Activity activity = loginAsAdmin("superadmin@platform.example", "Super123!");
        // The dashboard groups thousands with a comma.
        shows(activity, "Plan: PLAN_PROFESIONAL  ·  Límite: 5,000 registros");
        shows(activity, "10 sin código");
        shows(activity, "40 / 5,000");
        // The conservation rows carry the form's options.
        String dashboard = ScreenText.render(activity);
        // The render puts each label and its figure on separate lines, so this matches the Bueno
        // 18 and Regular 11 rows in order.
        assertTrue(dashboard, dashboard.contains("\nBueno\n18\nRegular\n11\n"));
        tap(activity, "Menu");
        tap(activity, "Panel SaaS");
        tap(activity, "Uso Inventario");
        shows(activity, "Límite Ubicación");
        // The Panel SaaS shows the same limit without grouping, and an unlimited one as ∞.
        shows(activity, "40 / 5000");
        shows(activity, "4 / ∞");
        tap(activity, "Menu");
        tap(activity, "Administración");
        tap(activity, "Backup BD");
        shows(activity, "Ejecutoras");
        shows(activity, "87 reg.");
        tap(activity, "20100000001 · Ejec. 001 — Sede Central · Año 2025");
        shows(activity, "BD: siga_20100000001_001_2025");
        tap(activity, "Descargar SQL");
        shows(activity, "✓ Backup de siga_20100000001_001_2025 generado.");
        // The SQL is written to the cache as backup_<ejecutora code>_<year>.sql and must not be
        // empty.
        assertTrue(new File(activity.getCacheDir(), "backup_001_2025.sql").length() > 0);
        // The file is offered to save or share.
        Intent shared = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, shared.getAction());
    }
}
