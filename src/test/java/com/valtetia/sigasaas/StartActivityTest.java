package com.valtetia.sigasaas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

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

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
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
        // The next test's application builds its own container (SigaApp keeps one per process).
        AppContainer.instance = null;
    }

    private Activity startAgainstBackend() throws Exception {
        backend = new BackendServer(0, BackendServer.defaultSeed());
        backend.start();
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("siga_session", Context.MODE_PRIVATE).edit().putString("server_url", backend.url()).commit();
        // The container is kept per process (SigaApp), and this JVM runs other tests before.
        AppContainer.instance = new AppContainer(app);
        return start();
    }

    private Activity start() throws Exception {
        controller = AppConsole.launch();
        Activity activity = controller.get();
        AppConsole.settle(activity);
        return activity;
    }

    private static void shows(Activity activity, String label) {
        assertFalse(label + " in\n" + ScreenText.render(activity), ScreenText.find(activity, label).isEmpty());
    }

    /** S1, S8, S9: with no stored session the app opens on login; the eye shows the password; the policy opens. */
    @Test
    public void opensOnLoginWithoutSession() throws Exception {
        Activity activity = start();
        shows(activity, "Acme Cloud");
        assertTrue(ScreenText.tap(activity, "Administrador"));
        AppConsole.settle(activity);
        assertTrue(ScreenText.type(activity, "Contraseña", "Clave123"));
        AppConsole.settle(activity);
        assertEquals(InputType.TYPE_TEXT_VARIATION_PASSWORD, passwordField(activity).getInputType() & InputType.TYPE_MASK_VARIATION);
        assertTrue(ScreenText.tap(activity, "Visibility"));
        AppConsole.settle(activity);
        assertFalse(InputType.TYPE_TEXT_VARIATION_PASSWORD == (passwordField(activity).getInputType() & InputType.TYPE_MASK_VARIATION));
        assertTrue(ScreenText.tap(activity, "Política de privacidad"));
        AppConsole.settle(activity);
        Intent opened = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
    }

    private static EditText passwordField(Activity activity) {
        List<View> all = new ArrayList<>();
        ScreenText.collect(ScreenText.root(activity), all);
        for (View view : all) {
            if (view instanceof EditText && "Contraseña".contentEquals(String.valueOf(((EditText) view).getHint()))) {
                return (EditText) view;
            }
        }
        throw new AssertionError("no password field in\n" + ScreenText.render(activity));
    }

    /** S3-S5, S11, S13, S14: company by RUC, year and ejecutora, login to the Dashboard, the drawer to Patrimonio, log out. */
    @Test
    public void executingUnitUserLogsInToTheDashboardAndOut() throws Exception {
        Activity activity = startAgainstBackend();
        assertTrue(ScreenText.type(activity, "RUC de la empresa", "20100000001"));
        assertTrue(ScreenText.tap(activity, "Buscar empresa"));
        AppConsole.settle(activity);
        shows(activity, "Municipalidad Demo");
        assertTrue(ScreenText.tap(activity, "Seleccionar Año"));
        AppConsole.settle(activity);
        assertTrue(ScreenText.tap(activity, "2025"));
        AppConsole.settle(activity);
        shows(activity, "Ejecutora: 001 · Sede Central");
        assertTrue(ScreenText.type(activity, "Usuario", "jperez"));
        assertTrue(ScreenText.type(activity, "Contraseña", "Clave123"));
        assertTrue(ScreenText.tap(activity, "Ingresar"));
        AppConsole.settle(activity);
        shows(activity, "USO DEL PLAN");
        assertTrue(ScreenText.tap(activity, "Menu"));
        AppConsole.settle(activity);
        shows(activity, "ADMINISTRADOR");
        assertTrue(ScreenText.tap(activity, "Patrimonio"));
        AppConsole.settle(activity);
        shows(activity, "40 bienes encontrados");
        assertTrue(ScreenText.tap(activity, "Menu"));
        AppConsole.settle(activity);
        assertTrue(ScreenText.tap(activity, "Cerrar sesión"));
        AppConsole.settle(activity);
        shows(activity, "RUC de la empresa");
    }

    /** S13: each item of the administrator's drawer opens its module's screen. */
    @Test
    public void theDrawerOpensEachModule() throws Exception {
        Activity activity = startAgainstBackend();
        assertTrue(ScreenText.tap(activity, "Administrador"));
        AppConsole.settle(activity);
        assertTrue(ScreenText.type(activity, "RUC de la empresa", "20100000001"));
        assertTrue(ScreenText.type(activity, "Correo electrónico", "admin@demo.example"));
        assertTrue(ScreenText.type(activity, "Contraseña", "Admin123!"));
        assertTrue(ScreenText.tap(activity, "Ingresar como Admin"));
        AppConsole.settle(activity);
        String[][] items = {
            {"Usuarios", "Juan Pérez Soto · jperez · Administrador"},
            {"Roles y Permisos", "Nuevo Rol"},
            {"Maestros", "Marca", "nombre_marca: LENOVO"},
            {"Contable", "Contable", "Contable (Registros)"},
            {"Incremento de Vida Útil", "Propuestas de Ajuste"},
            {"Reportes", "Anexo Nº 05", "Acta de Conciliación de Inventario"},
            {"Anexo Nº 07", "Busca el usuario final (responsable) de los bienes conciliados."},
            {"Bienes por Actualizar", "Generar Reporte Excel"},
            {"Panel SaaS", "Plan Actual", "Límite Inventario"},
            {"Administración", "Configuración", "Casillas de Códigos por Año"},
        };
        for (String[] item : items) {
            assertTrue(ScreenText.tap(activity, "Menu"));
            AppConsole.settle(activity);
            for (int i = 0; i < item.length - 1; i++) {
                // A section and its item may share a label: the item is the last of them.
                List<View> found = ScreenText.find(activity, item[i]);
                View view = found.get(found.size() - 1);
                while (!view.hasOnClickListeners()) {
                    view = (View) view.getParent();
                }
                view.performClick();
                AppConsole.settle(activity);
            }
            shows(activity, item[item.length - 1]);
        }
    }

    /** S2, S6, S12: the administrator login type, an admin login, and a drawer section that expands. */
    @Test
    public void administratorLogsInAndExpandsAMenuSection() throws Exception {
        Activity activity = startAgainstBackend();
        assertTrue(ScreenText.tap(activity, "Administrador"));
        AppConsole.settle(activity);
        assertTrue(ScreenText.type(activity, "RUC de la empresa", "20100000001"));
        assertTrue(ScreenText.type(activity, "Correo electrónico", "admin@demo.example"));
        assertTrue(ScreenText.type(activity, "Contraseña", "Admin123!"));
        assertTrue(ScreenText.tap(activity, "Ingresar como Admin"));
        AppConsole.settle(activity);
        shows(activity, "USO DEL PLAN");
        assertTrue(ScreenText.tap(activity, "Menu"));
        AppConsole.settle(activity);
        assertTrue(ScreenText.find(activity, "Área Usuaria").isEmpty());
        assertTrue(ScreenText.tap(activity, "Maestros"));
        AppConsole.settle(activity);
        shows(activity, "Área Usuaria");
    }

    /** S7: the super-admin points the app at another server ("Cambiar", "Listo"), and the login reaches it. */
    @Test
    public void superAdminChangesTheServerUrl() throws Exception {
        backend = new BackendServer(0, BackendServer.defaultSeed());
        backend.start();
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("siga_session", Context.MODE_PRIVATE).edit().putString("server_url", "http://127.0.0.1:9").commit();
        AppContainer.instance = new AppContainer(app);
        Activity activity = start();
        assertTrue(ScreenText.tap(activity, "Administrador"));
        AppConsole.settle(activity);
        assertTrue(ScreenText.type(activity, "Correo electrónico", "superadmin@platform.example"));
        AppConsole.settle(activity);
        assertTrue(ScreenText.tap(activity, "Cambiar"));
        AppConsole.settle(activity);
        assertTrue(ScreenText.type(activity, "Servidor (https://...)", " " + backend.url() + " "));
        assertTrue(ScreenText.tap(activity, "Listo"));
        AppConsole.settle(activity);
        assertEquals(backend.url(), app.getSharedPreferences("siga_session", Context.MODE_PRIVATE).getString("server_url", null));
        assertTrue(ScreenText.type(activity, "RUC de la empresa", "20100000001"));
        assertTrue(ScreenText.type(activity, "Contraseña", "Super123!"));
        assertTrue(ScreenText.tap(activity, "Ingresar como Admin"));
        AppConsole.settle(activity);
        assertTrue(ScreenText.render(activity), ScreenText.find(activity, "Ingresar como Admin").isEmpty());
    }

    /** S10: when a request's token is refused and its refresh fails, the app goes back to login and says why. */
    @Test
    public void aDeadSessionGoesBackToLogin() throws Exception {
        Activity activity = startAgainstBackend();
        assertTrue(ScreenText.tap(activity, "Administrador"));
        AppConsole.settle(activity);
        assertTrue(ScreenText.type(activity, "RUC de la empresa", "20100000001"));
        assertTrue(ScreenText.type(activity, "Correo electrónico", "admin@demo.example"));
        assertTrue(ScreenText.type(activity, "Contraseña", "Admin123!"));
        assertTrue(ScreenText.tap(activity, "Ingresar como Admin"));
        AppConsole.settle(activity);
        shows(activity, "USO DEL PLAN");
        AppContainer.instance.sessionStore.setPreference("access", "caducado");
        AppContainer.instance.sessionStore.setPreference("refresh", "caducado");
        assertTrue(ScreenText.tap(activity, "Menu"));
        AppConsole.settle(activity);
        assertTrue(ScreenText.tap(activity, "Patrimonio"));
        AppConsole.settle(activity);
        shows(activity, "Tu sesión fue cerrada desde el sistema. Vuelve a iniciar sesión.");
    }

    /** A white picture with a CODE_128 code drawn in its middle, as the scanner's camera films it. */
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

    /** S15: a code scanned from Patrimonio, a record and the Dashboard comes back to Patrimonio. */
    @Test
    public void aScannedCodeComesBackToPatrimonio() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity activity = startAgainstBackend();
        assertTrue(ScreenText.tap(activity, "Administrador"));
        AppConsole.settle(activity);
        assertTrue(ScreenText.type(activity, "RUC de la empresa", "20100000001"));
        assertTrue(ScreenText.type(activity, "Correo electrónico", "admin@demo.example"));
        assertTrue(ScreenText.type(activity, "Contraseña", "Admin123!"));
        assertTrue(ScreenText.tap(activity, "Ingresar como Admin"));
        AppConsole.settle(activity);
        assertTrue(ScreenText.tap(activity, "Menu"));
        AppConsole.settle(activity);
        assertTrue(ScreenText.tap(activity, "Patrimonio"));
        AppConsole.settle(activity);
        // From the search: the code fills the search of the same screen.
        scan(activity, "QrCodeScanner", "740836500032");
        shows(activity, "1 bien encontrado");
        // From a record: back to the search, whose single match opens.
        assertTrue(ScreenText.tap(activity, "740836500032"));
        AppConsole.settle(activity);
        scan(activity, "Finalizar y escanear siguiente", "740899500033");
        shows(activity, "Identificación");
        shows(activity, "740899500033");
        // From the Dashboard: Patrimonio opens with the code (first page of the list does not hold it).
        assertTrue(ScreenText.tap(activity, "Menu"));
        AppConsole.settle(activity);
        assertTrue(ScreenText.tap(activity, "Dashboard"));
        AppConsole.settle(activity);
        scan(activity, "QrCodeScanner", "740895000031");
        String screen = ScreenText.render(activity);
        assertTrue(screen, screen.contains("740895000031"));
    }

    /** Opens the scanner with the button, and its camera films the code. */
    private static void scan(Activity activity, String button, String code) throws Exception {
        assertTrue(ScreenText.tap(activity, button));
        AppConsole.settle(activity);
        try {
            x.DeviceCamera.setFrame(picture(code));
            AppConsole.settle(activity);
        } finally {
            x.DeviceCamera.setFrame((Bitmap) null);
        }
    }
}
