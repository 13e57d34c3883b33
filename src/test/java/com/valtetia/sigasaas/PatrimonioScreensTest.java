package com.valtetia.sigasaas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** P1-P10: the asset search, scan, detail, edits, pickers, photos and year columns, from the start. */
@RunWith(RobolectricTestRunner.class)
public class PatrimonioScreensTest extends AppScreenTest {
    /** The company admin logs in and opens Patrimonio from the drawer. */
    private Activity patrimonio() throws Exception {
        Activity activity = loginAsAdmin("admin@demo.example", "Admin123!");
        tap(activity, "Menu");
        tap(activity, "Patrimonio");
        screenShows(activity, "40 bienes encontrados");
        return activity;
    }

    /** The screen as text holds text (a field shows as <label: value>). */
    private static void screenShows(Activity activity, String text) {
        assertTrue(text + " in\n" + ScreenText.render(activity), ScreenText.render(activity).contains(text));
    }

    private static int count(Activity activity, String text) {
        return ScreenText.render(activity).split(java.util.regex.Pattern.quote(text), -1).length - 1;
    }

    /** P1: the first page, "Cargar más", and a search restricted to one field by its prefix. */
    @Test
    public void searchesAndPagesAssets() throws Exception {
        Activity activity = patrimonio();
        assertEquals(5, count(activity, "COMPUTADORA PORTATIL"));
        tap(activity, "Cargar más");
        assertEquals(7, count(activity, "COMPUTADORA PORTATIL"));
        type(activity, "Código", "CO7408365");
        screenShows(activity, "Buscando solo en: Código");
        tap(activity, "Buscar");
        screenShows(activity, "7 bienes encontrados");
        type(activity, "Código", "cb:740899500033");
        tap(activity, "Buscar");
        screenShows(activity, "1 bien encontrado");
        type(activity, "Código", "PROBOOK 999");
        tap(activity, "Buscar");
        screenShows(activity, "Sin resultados");
    }

    /** P2: a scanned code that no asset carries is named in the search's message. */
    @Test
    public void aScannedCodeWithoutAssetIsSaid() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity activity = patrimonio();
        tap(activity, "QrCodeScanner");
        film(activity, "999900001234");
        screenShows(activity, "Ningún bien coincide con el código escaneado «999900001234»");
    }

    /** P3-P5: the record shows its codes; an edit is saved (one status line); "Conciliar" marks and saves it. */
    @Test
    public void opensEditsSavesAndConciliatesAnAsset() throws Exception {
        Activity activity = patrimonio();
        tap(activity, "740895000007");
        screenShows(activity, "<Código de barras: 740895000007>");
        screenShows(activity, "<Cód 2024: 00007>");
        screenShows(activity, "Código de barra");
        // Under the barcode, the whole code (the record's title shows it too).
        assertEquals(2, ScreenText.find(activity, "740895000007").size());
        // The asset's state shows as the chosen options of its groups.
        assertTrue(chip(activity, "EN USO").isSelected());
        assertTrue(chip(activity, "Institucional").isSelected());
        assertTrue(chip(activity, "Sobrante").isSelected());
        type(activity, "Descripción", "COMPUTADORA PORTATIL 14\"");
        type(activity, "Piso", "3");
        type(activity, "Cód 2025", "A-77");
        tap(activity, "SIN USO");
        tap(activity, "Guardar");
        assertEquals(1, count(activity, "✓ Cambios guardados"));
        tap(activity, "Conciliar");
        assertTrue(chip(activity, "Conciliado").isSelected());
        tap(activity, "ArrowBack");
        tap(activity, "740895000007");
        screenShows(activity, "<Descripción: COMPUTADORA PORTATIL 14\">");
        screenShows(activity, "<Piso: 3>");
        screenShows(activity, "<Cód 2025: A-77>");
        assertTrue(chip(activity, "SIN USO").isSelected());
        assertTrue(chip(activity, "Conciliado").isSelected());
        assertFalse(chip(activity, "Sobrante").isSelected());
    }

    private static View chip(Activity activity, String label) {
        View view = ScreenText.find(activity, label).get(0);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** P6: unsaved changes ask first: cancel stays, "Guardar y continuar" saves, "Salir sin guardar" does not. */
    @Test
    public void finishingWithUnsavedChangesAsks() throws Exception {
        Activity activity = patrimonio();
        tap(activity, "740895000007");
        type(activity, "Modelo", "X1");
        tap(activity, "Finalizar y escanear siguiente");
        screenShows(activity, "¿Deseas guardar los cambios antes de continuar?");
        tap(activity, "Cancelar");
        assertFalse(ScreenText.render(activity).contains("Cambios sin guardar"));
        tap(activity, "Finalizar y escanear siguiente");
        tap(activity, "Guardar y continuar");
        screenShows(activity, "Escanear código");
        activity.onBackPressed();
        AppConsole.settle(activity);
        screenShows(activity, "<Modelo: X1>");
        type(activity, "Modelo", "X2");
        tap(activity, "Finalizar y escanear siguiente");
        tap(activity, "Salir sin guardar");
        screenShows(activity, "Escanear código");
        activity.onBackPressed();
        AppConsole.settle(activity);
        screenShows(activity, "<Modelo: X1>");
    }

    /** P7, P8: pickers fill the form (the área follows the sede); a quick-created record is pre-filled and picked. */
    @Test
    public void pickersAndQuickCreate() throws Exception {
        Activity activity = patrimonio();
        tap(activity, "740895000007");
        tap(activity, "Elegir Sede");
        tap(activity, "02  ALMACÉN NORTE");
        screenShows(activity, "<Sede: ALMACÉN NORTE>");
        screenShows(activity, "<Área Usuaria: >");
        tap(activity, "Elegir Área Usuaria");
        assertFalse(ScreenText.render(activity).contains("ADMINISTRACIÓN"));
        tap(activity, "0201  LOGÍSTICA");
        screenShows(activity, "<Área Usuaria: LOGÍSTICA>");
        tap(activity, "Elegir Ubicación Física");
        tap(activity, "+ Nueva Ubicación Física");
        screenShows(activity, "<Código *: 005>");
        tap(activity, "Crear");
        screenShows(activity, "Ubicación Física es obligatorio");
        type(activity, "Ubicación Física *", "SALA 5");
        type(activity, "Código *", "001");
        tap(activity, "Crear");
        screenShows(activity, "Ya existe un registro con cod_ubicac 001");
        type(activity, "Código *", "005");
        tap(activity, "Crear");
        screenShows(activity, "<Ubicación Física: SALA 5>");
        tap(activity, "Elegir Marca");
        screenShows(activity, "002  LENOVO");
        tap(activity, "+ Nueva Marca");
        type(activity, "Nombre de la Marca *", "DELL");
        tap(activity, "Crear");
        screenShows(activity, "<Marca: DELL>");
        tap(activity, "Guardar");
        tap(activity, "ArrowBack");
        tap(activity, "740895000007");
        screenShows(activity, "<Ubicación Física: SALA 5>");
        screenShows(activity, "<Marca: DELL>");
    }

    /** P9: once the camera is allowed, the camera app gives the photo; it is uploaded and listed, with one status line. */
    @Test
    public void aTakenPhotoIsUploadedAndListed() throws Exception {
        Activity activity = patrimonio();
        tap(activity, "740895000007");
        tap(activity, "📷 Tomar foto");
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
        assertEquals(Manifest.permission.CAMERA, asked.requestedPermissions[0]);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        AppConsole.settle(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.getAction());
        // The camera app writes the picture where the app's FileProvider URI points (its cache).
        Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
        java.awt.image.BufferedImage picture = new java.awt.image.BufferedImage(64, 48, java.awt.image.BufferedImage.TYPE_INT_RGB);
        javax.imageio.ImageIO.write(picture, "jpg", new File(activity.getCacheDir(), output.getLastPathSegment()));
        shadow.receiveResult(request.intent, Activity.RESULT_OK, null);
        AppConsole.settle(activity);
        assertEquals(1, count(activity, "✓ Foto guardada"));
        // The photo row shows the uploaded picture, fetched from the server's media.
        ImageView photo = (ImageView) ScreenText.find(activity, output.getLastPathSegment()).get(0);
        assertEquals(64, ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth());
    }

    /** P10: a year column chosen and saved in Configuración appears on the asset form. */
    @Test
    public void aChosenYearColumnAppearsOnTheForm() throws Exception {
        Activity activity = loginAsAdmin("admin@demo.example", "Admin123!");
        tap(activity, "Menu");
        tap(activity, "Administración");
        tap(activity, "Configuración");
        screenShows(activity, "3 año(s) activo(s)");
        tap(activity, "Cód 2022");
        tap(activity, "Guardar años activos");
        screenShows(activity, "✅ Años guardados (4 activos).");
        tap(activity, "Menu");
        tap(activity, "Patrimonio");
        tap(activity, "740895000007");
        screenShows(activity, "<Cód 2022: >");
    }
}
