package com.valtetia.sigasaas;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import app.di.AppContainer;
import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest extends AppScreenTest {
    /** S1, S8, S9: with no stored session the app opens on login; the eye shows the password; the policy opens. */
    @Test
    public void opensOnLoginWithoutSession() throws Exception {
        Activity activity = start();
        shows(activity, "Acme Cloud");
        tap(activity, "Administrador");
        type(activity, "Contraseña", "Clave123");
        assertEquals(InputType.TYPE_TEXT_VARIATION_PASSWORD, passwordField(activity).getInputType() & InputType.TYPE_MASK_VARIATION);
        tap(activity, "Visibility");
        assertFalse(InputType.TYPE_TEXT_VARIATION_PASSWORD == (passwordField(activity).getInputType() & InputType.TYPE_MASK_VARIATION));
        tap(activity, "Política de privacidad");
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
        type(activity, "RUC de la empresa", "20100000001");
        tap(activity, "Buscar empresa");
        shows(activity, "Municipalidad Demo");
        tap(activity, "Seleccionar Año");
        tap(activity, "2025");
        shows(activity, "Ejecutora: 001 · Sede Central");
        type(activity, "Usuario", "jperez");
        type(activity, "Contraseña", "Clave123");
        tap(activity, "Ingresar");
        shows(activity, "USO DEL PLAN");
        tap(activity, "Menu");
        shows(activity, "ADMINISTRADOR");
        tap(activity, "Patrimonio");
        shows(activity, "40 bienes encontrados");
        tap(activity, "Menu");
        tap(activity, "Cerrar sesión");
        shows(activity, "RUC de la empresa");
    }

    /** S13: each item of the administrator's drawer opens its module's screen. */
    @Test
    public void theDrawerOpensEachModule() throws Exception {
        Activity activity = loginAsAdmin("admin@demo.example", "Admin123!");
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
            tap(activity, "Menu");
            for (int i = 0; i < item.length - 1; i++) {
                // A section and its item may share a label: the item is the last of them.
                tapLast(activity, item[i]);
            }
            shows(activity, item[item.length - 1]);
        }
    }

    /** S2, S6, S12: the administrator login type, an admin login, and a drawer section that expands. */
    @Test
    public void administratorLogsInAndExpandsAMenuSection() throws Exception {
        Activity activity = loginAsAdmin("admin@demo.example", "Admin123!");
        shows(activity, "USO DEL PLAN");
        tap(activity, "Menu");
        lacks(activity, "Área Usuaria");
        tap(activity, "Maestros");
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
        tap(activity, "Administrador");
        type(activity, "Correo electrónico", "superadmin@platform.example");
        tap(activity, "Cambiar");
        type(activity, "Servidor (https://...)", " " + backend.url() + " ");
        tap(activity, "Listo");
        assertEquals(backend.url(), app.getSharedPreferences("siga_session", Context.MODE_PRIVATE).getString("server_url", null));
        type(activity, "RUC de la empresa", "20100000001");
        type(activity, "Contraseña", "Super123!");
        tap(activity, "Ingresar como Admin");
        lacks(activity, "Ingresar como Admin");
    }

    /** S10: when a request's token is refused and its refresh fails, the app goes back to login and says why. */
    @Test
    public void aDeadSessionGoesBackToLogin() throws Exception {
        Activity activity = loginAsAdmin("admin@demo.example", "Admin123!");
        shows(activity, "USO DEL PLAN");
        AppContainer.instance.sessionStore.setPreference("access", "caducado");
        AppContainer.instance.sessionStore.setPreference("refresh", "caducado");
        tap(activity, "Menu");
        tap(activity, "Patrimonio");
        shows(activity, "Tu sesión fue cerrada desde el sistema. Vuelve a iniciar sesión.");
    }

    /** S15: a code scanned from Patrimonio, a record and the Dashboard comes back to Patrimonio. */
    @Test
    public void aScannedCodeComesBackToPatrimonio() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Activity activity = loginAsAdmin("admin@demo.example", "Admin123!");
        tap(activity, "Menu");
        tap(activity, "Patrimonio");
        // From the search: the code fills the search of the same screen.
        scan(activity, "QrCodeScanner", "740836500032");
        shows(activity, "1 bien encontrado");
        // From a record: back to the search, whose single match opens.
        tap(activity, "740836500032");
        scan(activity, "Finalizar y escanear siguiente", "740899500033");
        shows(activity, "Identificación");
        shows(activity, "740899500033");
        // From the Dashboard: Patrimonio opens with the code (first page of the list does not hold it).
        tap(activity, "Menu");
        tap(activity, "Dashboard");
        scan(activity, "QrCodeScanner", "740895000031");
        String screen = ScreenText.render(activity);
        assertTrue(screen, screen.contains("740895000031"));
    }

    /** Opens the scanner with the button, and its camera films the code. */
    private static void scan(Activity activity, String button, String code) throws Exception {
        tap(activity, button);
        film(activity, code);
    }
}
