package com.valtetia.sigasaas;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;

import org.robolectric.RuntimeEnvironment;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

/**
 * The app under Robolectric from its launcher activity, driven by typed commands (run-app.sh). Not a
 * test: surefire does not pick this name up; main() runs the one method below.
 */
@RunWith(RobolectricTestRunner.class)
public class AppConsole {
    static final String SERVER_URL_PROPERTY = "app.serverUrl";

    private static final String HELP = String.join("\n",
            "Commands:",
            "  show                 print the screen",
            "  tap <label>          tap the button or text showing <label>",
            "  type <label> = <txt> type <txt> into the field labelled <label>",
            "  back                 press back",
            "  photo <file>         the camera app takes <file> as the photo the app asked for",
            "  cancel               the camera app is closed without a photo",
            "  film <file>          the scanner's camera films the picture in <file> (film off: nothing)",
            "  wait                 let pending work finish, then print the screen",
            "  help                 this list",
            "  quit                 leave");

    public static void main(String[] args) throws Exception {
        Object backend = startBackend();
        Result result = new JUnitCore().run(Request.method(AppConsole.class, "interactive"));
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        if (backend != null) {
            backend.getClass().getMethod("stop").invoke(backend);
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** The backend replacement on a free port of 127.0.0.1, when the build has it. */
    private static Object startBackend() throws Exception {
        Class<?> server;
        try {
            server = Class.forName("backend.BackendServer");
        } catch (ClassNotFoundException e) {
            System.out.println("(no backend replacement in this build)");
            return null;
        }
        Object seed = server.getMethod("defaultSeed").invoke(null);
        Object backend = server.getConstructor(int.class, java.nio.file.Path.class).newInstance(0, seed);
        server.getMethod("start").invoke(backend);
        String url = (String) server.getMethod("url").invoke(backend);
        System.setProperty(SERVER_URL_PROPERTY, url);
        System.out.println("Backend at " + url);
        return backend;
    }

    @Test
    public void interactive() throws Exception {
        String serverUrl = System.getProperty(SERVER_URL_PROPERTY);
        if (serverUrl != null) {
            Context context = RuntimeEnvironment.getApplication();
            context.getSharedPreferences("siga_session", Context.MODE_PRIVATE).edit()
                    .putString("server_url", serverUrl).commit();
        }
        // The device stand-in lets the app use its camera.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ActivityController<? extends Activity> controller = launch();
        Activity activity = controller.get();
        settle(activity);
        System.out.println(HELP);
        System.out.print(ScreenText.render(activity));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while (prompt() && (line = in.readLine()) != null && !activity.isFinishing()) {
            line = line.trim();
            String word = line.split("\\s+", 2)[0].toLowerCase();
            String rest = line.length() > word.length() ? line.substring(word.length()).trim() : "";
            try {
                switch (word) {
                    case "quit":
                    case "exit":
                        controller.pause().stop().destroy();
                        return;
                    case "help":
                        System.out.println(HELP);
                        continue;
                    case "tap":
                        if (!ScreenText.tap(activity, rest)) {
                            System.out.println("Nothing to tap showing \"" + rest + "\"");
                            continue;
                        }
                        break;
                    case "type": {
                        int eq = rest.indexOf('=');
                        if (eq < 0) {
                            System.out.println("Use: type <label> = <text>");
                            continue;
                        }
                        String label = rest.substring(0, eq).trim();
                        if (!ScreenText.type(activity, label, rest.substring(eq + 1).trim())) {
                            System.out.println("No field labelled \"" + label + "\"");
                            continue;
                        }
                        break;
                    }
                    case "back":
                        activity.onBackPressed();
                        break;
                    case "photo":
                    case "cancel":
                        if (!answerCamera(activity, word.equals("photo") ? rest : null)) {
                            continue;
                        }
                        break;
                    case "film":
                        x.DeviceCamera.setFrame(rest.equals("off") ? null : new java.io.File(rest));
                        break;
                    case "":
                    case "show":
                    case "wait":
                        break;
                    default:
                        System.out.println("Unknown command; type help");
                        continue;
                }
            } catch (RuntimeException e) {
                System.out.println("The app threw: " + e);
            }
            settle(activity);
            reportStarted(activity);
            if (activity.isFinishing()) {
                System.out.println("(the app closed)");
                break;
            }
            System.out.print(ScreenText.render(activity));
        }
    }

    /**
     * The camera app stand-in: answers the app's pending picture request, writing the given file to
     * the place the app named (none = cancelled).
     */
    static boolean answerCamera(Activity activity, String file) throws Exception {
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        if (request == null || !MediaStore.ACTION_IMAGE_CAPTURE.equals(request.intent.getAction())) {
            System.out.println("The app has not asked for a photo");
            return false;
        }
        if (file == null) {
            shadow.receiveResult(request.intent, Activity.RESULT_CANCELED, null);
            return true;
        }
        Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri.class);
        byte[] photo = Files.readAllBytes(Paths.get(file));
        if ("file".equals(output.getScheme())) {
            Files.write(Paths.get(output.getPath()), photo);
        } else {
            try (OutputStream out = activity.getContentResolver().openOutputStream(output)) {
                out.write(photo);
            }
        }
        shadow.receiveResult(request.intent, Activity.RESULT_OK, null);
        return true;
    }

    /** Says which other apps the app opened (a link, the camera). */
    private static void reportStarted(Activity activity) {
        Intent started;
        while ((started = Shadows.shadowOf(activity).getNextStartedActivity()) != null
                || (started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (MediaStore.ACTION_IMAGE_CAPTURE.equals(started.getAction())) {
                System.out.println("(the app asks the camera for a photo: photo <file> or cancel)");
            } else {
                System.out.println("(the app opens " + started.getAction() + " " + started.getDataString() + ")");
            }
        }
    }

    /** Starts the manifest's launcher activity, as the home screen would. */
    static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, intent).setup();
    }

    private static boolean prompt() {
        System.out.print("> ");
        System.out.flush();
        return true;
    }

    /** Runs the main looper until the screen has not changed for a while (network calls run on other threads). */
    static void settle(Activity activity) throws InterruptedException {
        String last = null;
        int stableFor = 0;
        for (int i = 0; i < 200 && stableFor < 6; i++) {
            // Each round moves the looper's clock on, so delayed work (debounces) comes due.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            String now = ScreenText.render(activity);
            stableFor = now.equals(last) ? stableFor + 1 : 0;
            last = now;
            Thread.sleep(50);
        }
    }
}
