package com.valtetia.sigasaas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;

import java.io.File;

import app.di.AppContainer;
import backend.BackendServer;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/** P1-P10: the asset search, scan, detail, edits, pickers, photos and year columns, from the start. */
@RunWith(RobolectricTestRunner.class)
public class PatrimonioScreensTest {
    private BackendServer backend;
    private ActivityController<? extends Activity> controller;

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        if (backend != null) {
            backend.stop();
        }
        AppContainer.instance = null;
    }

    /** The company admin logs in and opens Patrimonio from the drawer. */
    private Activity patrimonio() throws Exception {
        Activity activity = loggedIn();
        tap(activity, "Menu");
        tap(activity, "Patrimonio");
        shows(activity, "40 bienes encontrados");
        return activity;
    }

    private Activity loggedIn() throws Exception {
        backend = new BackendServer(0, BackendServer.defaultSeed());
        backend.start();
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("siga_session", Context.MODE_PRIVATE).edit().putString("server_url", backend.url()).commit();
        AppContainer.instance = new AppContainer(app);
        controller = AppConsole.launch();
        Activity activity = controller.get();
        AppConsole.settle(activity);
        tap(activity, "Administrador");
        type(activity, "RUC de la empresa", "20100000001");
        type(activity, "Correo electrónico", "admin@demo.example");
        type(activity, "Contraseña", "Admin123!");
        tap(activity, "Ingresar como Admin");
        return activity;
    }

    private static void tap(Activity activity, String label) throws Exception {
        assertTrue(label + " in\n" + ScreenText.render(activity), ScreenText.tap(activity, label));
        AppConsole.settle(activity);
    }

    private static void type(Activity activity, String label, String text) throws Exception {
        assertTrue(label + " in\n" + ScreenText.render(activity), ScreenText.type(activity, label, text));
        AppConsole.settle(activity);
    }

    private static void shows(Activity activity, String text) {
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
        shows(activity, "Buscando solo en: Código");
        tap(activity, "Buscar");
        shows(activity, "7 bienes encontrados");
        type(activity, "Código", "cb:740899500033");
        tap(activity, "Buscar");
        shows(activity, "1 bien encontrado");
        type(activity, "Código", "PROBOOK 999");
        tap(activity, "Buscar");
        shows(activity, "Sin resultados");
    }

    /** P2: a scanned code that no asset carries is named in the search's message. */
    @Test
    public void aScannedCodeWithoutAssetIsSaid() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity activity = patrimonio();
        tap(activity, "QrCodeScanner");
        try {
            x.DeviceCamera.setFrame(picture("999900001234"));
            AppConsole.settle(activity);
        } finally {
            x.DeviceCamera.setFrame((Bitmap) null);
        }
        shows(activity, "Ningún bien coincide con el código escaneado «999900001234»");
    }

    private static Bitmap picture(String code) throws Exception {
        BitMatrix bars = new MultiFormatWriter().encode(code, BarcodeFormat.CODE_128, 400, 120);
        Bitmap bitmap = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        for (int y = 0; y < bars.getHeight(); y++) {
            for (int x = 0; x < bars.getWidth(); x++) {
                if (bars.get(x, y)) {
                    bitmap.setPixel(120 + x, 180 + y, Color.BLACK);
                }
            }
        }
        return bitmap;
    }

    /** P3-P5: the record shows its codes; an edit is saved (one status line); "Conciliar" marks and saves it. */
    @Test
    public void opensEditsSavesAndConciliatesAnAsset() throws Exception {
        Activity activity = patrimonio();
        tap(activity, "740895000007");
        shows(activity, "<Código de barras: 740895000007>");
        shows(activity, "<Cód 2024: 00007>");
        shows(activity, "Código de barra");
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
        shows(activity, "<Descripción: COMPUTADORA PORTATIL 14\">");
        shows(activity, "<Piso: 3>");
        shows(activity, "<Cód 2025: A-77>");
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
        shows(activity, "¿Deseas guardar los cambios antes de continuar?");
        tap(activity, "Cancelar");
        assertFalse(ScreenText.render(activity).contains("Cambios sin guardar"));
        tap(activity, "Finalizar y escanear siguiente");
        tap(activity, "Guardar y continuar");
        shows(activity, "Escanear código");
        activity.onBackPressed();
        AppConsole.settle(activity);
        shows(activity, "<Modelo: X1>");
        type(activity, "Modelo", "X2");
        tap(activity, "Finalizar y escanear siguiente");
        tap(activity, "Salir sin guardar");
        shows(activity, "Escanear código");
        activity.onBackPressed();
        AppConsole.settle(activity);
        shows(activity, "<Modelo: X1>");
    }

    /** P7, P8: pickers fill the form (the área follows the sede); a quick-created record is pre-filled and picked. */
    @Test
    public void pickersAndQuickCreate() throws Exception {
        Activity activity = patrimonio();
        tap(activity, "740895000007");
        tap(activity, "Elegir Sede");
        tap(activity, "02  ALMACÉN NORTE");
        shows(activity, "<Sede: ALMACÉN NORTE>");
        shows(activity, "<Área Usuaria: >");
        tap(activity, "Elegir Área Usuaria");
        assertFalse(ScreenText.render(activity).contains("ADMINISTRACIÓN"));
        tap(activity, "0201  LOGÍSTICA");
        shows(activity, "<Área Usuaria: LOGÍSTICA>");
        tap(activity, "Elegir Ubicación Física");
        tap(activity, "+ Nueva Ubicación Física");
        shows(activity, "<Código *: 005>");
        tap(activity, "Crear");
        shows(activity, "Ubicación Física es obligatorio");
        type(activity, "Ubicación Física *", "SALA 5");
        type(activity, "Código *", "001");
        tap(activity, "Crear");
        shows(activity, "Ya existe un registro con cod_ubicac 001");
        type(activity, "Código *", "005");
        tap(activity, "Crear");
        shows(activity, "<Ubicación Física: SALA 5>");
        tap(activity, "Elegir Marca");
        shows(activity, "002  LENOVO");
        tap(activity, "+ Nueva Marca");
        type(activity, "Nombre de la Marca *", "DELL");
        tap(activity, "Crear");
        shows(activity, "<Marca: DELL>");
        tap(activity, "Guardar");
        tap(activity, "ArrowBack");
        tap(activity, "740895000007");
        shows(activity, "<Ubicación Física: SALA 5>");
        shows(activity, "<Marca: DELL>");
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
        Activity activity = loggedIn();
        tap(activity, "Menu");
        tap(activity, "Administración");
        tap(activity, "Configuración");
        shows(activity, "3 año(s) activo(s)");
        tap(activity, "Cód 2022");
        tap(activity, "Guardar años activos");
        shows(activity, "✅ Años guardados (4 activos).");
        tap(activity, "Menu");
        tap(activity, "Patrimonio");
        tap(activity, "740895000007");
        shows(activity, "<Cód 2022: >");
    }
}
