package com.valtetia.sigasaas;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import java.nio.file.Path;
import java.util.List;

import app.di.AppContainer;
import backend.BackendServer;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;

import org.junit.After;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * What the tests run from the start share: the app launched from MainActivity against the backend
 * replacement, the administrator's login, and taps, typing and checks that settle the screen and show
 * it when they fail.
 */
public abstract class AppScreenTest {
    protected BackendServer backend;
    protected ActivityController<? extends Activity> controller;

    @After
    public void stopTheAppAndTheBackend() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        if (backend != null) {
            backend.stop();
        }
        // The next test's application builds its own container (SigaApp keeps one per process).
        AppContainer.instance = null;
    }

    /** Launches MainActivity and lets its first screen settle. */
    protected Activity start() throws Exception {
        controller = AppConsole.launch();
        Activity activity = controller.get();
        AppConsole.settle(activity);
        return activity;
    }

    /** Starts the backend replacement over seed, points the app's server URL at it, and launches the app. */
    protected Activity startAgainst(Path seed) throws Exception {
        backend = new BackendServer(0, seed);
        backend.start();
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("siga_session", Context.MODE_PRIVATE).edit().putString("server_url", backend.url()).commit();
        // The container is kept per process (SigaApp), and this JVM runs other tests before.
        AppContainer.instance = new AppContainer(app);
        return start();
    }

    protected Activity startAgainstBackend() throws Exception {
        return startAgainst(BackendServer.defaultSeed());
    }

    /** Starts against seed and logs in as an administrator of the demo company (or the super-admin). */
    protected Activity loginAsAdmin(Path seed, String email, String password) throws Exception {
        Activity activity = startAgainst(seed);
        tap(activity, "Administrador");
        type(activity, "RUC de la empresa", "20100000001");
        type(activity, "Correo electrónico", email);
        type(activity, "Contraseña", password);
        tap(activity, "Ingresar como Admin");
        return activity;
    }

    protected Activity loginAsAdmin(String email, String password) throws Exception {
        return loginAsAdmin(BackendServer.defaultSeed(), email, password);
    }

    protected static void tap(Activity activity, String label) throws Exception {
        assertTrue(label + " in\n" + ScreenText.render(activity), ScreenText.tap(activity, label));
        AppConsole.settle(activity);
    }

    /** Taps the last view showing label: a drawer item under a section of the same name, a dialog's button. */
    protected static void tapLast(Activity activity, String label) throws Exception {
        List<View> found = ScreenText.find(activity, label);
        assertFalse(label + " in\n" + ScreenText.render(activity), found.isEmpty());
        View view = found.get(found.size() - 1);
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppConsole.settle(activity);
    }

    protected static void type(Activity activity, String field, String text) throws Exception {
        assertTrue(field + " in\n" + ScreenText.render(activity), ScreenText.type(activity, field, text));
        AppConsole.settle(activity);
    }

    protected static void shows(Activity activity, String label) {
        assertFalse(label + " in\n" + ScreenText.render(activity), ScreenText.find(activity, label).isEmpty());
    }

    protected static void lacks(Activity activity, String label) {
        assertTrue(label + " in\n" + ScreenText.render(activity), ScreenText.find(activity, label).isEmpty());
    }

    /** A white picture with a CODE_128 code drawn in its middle, as the scanner's camera films it. */
    public static Bitmap picture(String code) throws Exception {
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

    /** The camera films the picture of code until the screen settles, then nothing. */
    protected static void film(Activity activity, String code) throws Exception {
        try {
            x.DeviceCamera.setFrame(picture(code));
            AppConsole.settle(activity);
        } finally {
            x.DeviceCamera.setFrame((Bitmap) null);
        }
    }
}
