/*
 * Boots the app's launcher activity under Robolectric against a BackendServer and turns lines from
 * standard input into taps, typing, back presses and answers to the app's camera and picker
 * requests. main runs the single interactive method through JUnitCore, so the Robolectric runner
 * sets up the Android environment and the shadows named in @Config. After each command that may
 * change the app, settle advances the main looper until the rendered text stops changing.
 * reportStarted then drains the activities the app started and the print jobs, writing shared
 * files and printed pages under OUT, and the screen is printed again.
 */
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
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.List;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The app under Robolectric from its launcher activity, driven by typed commands (run-app.sh), against
 * the backend replacement; the console does the device's part (camera, documents, printing, sharing).
 * Not a test: surefire does not pick this name up; main() runs the one method below.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {DeviceShadows.LoadingWebView.class, DeviceShadows.Printer.class})
public class AppConsole {
    /** Where printed pages and shared files go. */
    private static final File OUT = new File("target/device").getAbsoluteFile();

    // run passes the label through as typed, so the #<n> suffix is left to ScreenText to
    // interpret.
    private static final String HELP = String.join("\n",
            "Commands:",
            "  show                 print the screen",
            "  tap <label>          tap the button or text showing <label>",
            "  type <label> = <txt> type <txt> into the field labelled <label>",
            "                       (<label> #<n>: the n-th of the views showing <label>)",
            "  back                 press back",
            "  photo <file>         the camera app takes <file> as the photo the app asked for",
            "  pick <file>          the document picker gives <file> to the app",
            "  cancel               the camera app or document picker is closed without an answer",
            "  film <file>          the scanner's camera films the picture in <file> (film off: nothing)",
            "  expire [all]         the server ends its access tokens (all: its refresh tokens too)",
            "  wait                 let pending work finish, then print the screen",
            "  help                 this list",
            "  quit                 leave",
            "Printed pages and shared files are written to " + OUT + ".");

    public static void main(String[] args) throws Exception {
        // Request.method runs only interactive, under RobolectricTestRunner; calling run directly
        // from main would have no Android environment.
        Result result = new JUnitCore().run(Request.method(AppConsole.class, "interactive"));
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        // Failures are printed as stack traces, and the exit status is 1 when the run was not
        // successful.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void interactive() throws Exception {
        // The backend replacement on a free port of 127.0.0.1, and the app's server URL pointed at it.
        BackendServer backend = new BackendServer(0, BackendServer.defaultSeed());
        backend.start();
        try {
            System.out.println("Backend at " + backend.url());
            // Stored before launch, so the first screen already talks to this backend.
            RuntimeEnvironment.getApplication().getSharedPreferences("siga_session", Context.MODE_PRIVATE).edit()
                    .putString("server_url", backend.url()).commit();
            run(backend);
        } finally {
            // Reached after quit, end of input or an exception, so the server never outlives the
            // session.
            backend.stop();
        }
    }

    private static void run(BackendServer backend) throws Exception {
        // Created up front because reportStarted writes shared files and printed pages into it.
        OUT.mkdirs();
        // The device stand-in lets the app use its camera.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ActivityController<? extends Activity> controller = launch();
        Activity activity = controller.get();
        // Settles before the first render, so the launch screen's pending work has already shown.
        settle(activity);
        System.out.println(HELP);
        System.out.print(ScreenText.render(activity));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        // prompt always returns true and sits first only to print the prompt before each read. The
        // loop ends on end of input or once the activity is finishing.
        while (prompt() && (line = in.readLine()) != null && !activity.isFinishing()) {
            line = line.trim();
            // Example: "type Correo = a@b" gives word "type" and rest "Correo = a@b". An empty
            // line gives word "" and rest "", which falls to the show case and just re-renders.
            String word = line.split("\\s+", 2)[0].toLowerCase();
            String rest = line.length() > word.length() ? line.substring(word.length()).trim() : "";
            try {
                // Cases that continue skip settle and the reprint, since the app was not touched.
                // Those that break go on to settle, report and render.
                switch (word) {
                    case "quit":
                    case "exit":
                        // Runs the lifecycle down in order before returning; interactive's finally
                        // then stops the backend.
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
                        // Splits at the first '=', so the text may contain '=' but the label may
                        // not. Example: "type Código = A=1" types "A=1" into the field labelled
                        // Código.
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
                    case "pick":
                    case "cancel":
                        if (!answer(activity, word, rest)) {
                            continue;
                        }
                        break;
                    case "expire":
                        // Only "all" also ends refresh tokens; any other rest, empty included,
                        // ends just the access tokens. Nothing shows until the app makes its next
                        // request, hence the continue.
                        backend.expireTokens(rest.equals("all"));
                        System.out.println(rest.equals("all") ? "(the server ended all its tokens)" : "(the server ended its access tokens)");
                        continue;
                    case "film":
                        // The rest is taken as a file path as is; "off" clears the frame instead.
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
                // The loop carries on after the app throws, still settling and re-rendering, so
                // any partial change is shown.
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
     * The camera app and document picker stand-ins: answer the app's pending request. photo writes the
     * file to the place the app named, pick hands the file's uri back, cancel answers with nothing.
     */
    static boolean answer(Activity activity, String word, String file) throws Exception {
        // The request is only peeked at first, so a mismatched command leaves it pending for the
        // right answer; it is consumed only once it matches.
        ShadowActivity shadow = Shadows.shadowOf(activity);
        ShadowActivity.IntentForResult request = shadow.peekNextStartedActivityForResult();
        // wanted is null for cancel, which then answers whatever request is pending.
        String wanted = word.equals("photo") ? MediaStore.ACTION_IMAGE_CAPTURE : word.equals("pick") ? Intent.ACTION_OPEN_DOCUMENT : null;
        if (request == null || (wanted != null && !wanted.equals(request.intent.getAction()))) {
            System.out.println(wanted == null ? "The app has asked for nothing" : "The app has not asked for " + (word.equals("photo") ? "a photo" : "a document"));
            return false;
        }
        shadow.getNextStartedActivityForResult();
        if (wanted == null) {
            shadow.receiveResult(request.intent, Activity.RESULT_CANCELED, null);
            return true;
        }
        if (word.equals("pick")) {
            shadow.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(file).getAbsoluteFile())));
            return true;
        }
        // The camera request names its output in EXTRA_OUTPUT. A file uri is written directly, any
        // other goes through the content resolver, and the OK result carries no data because the
        // photo is already in place.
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

    /** Says which other apps the app opened (a link, the camera, the picker, a share) and what it printed. */
    private static void reportStarted(Activity activity) throws Exception {
        Intent started;
        // Drains the activity's queue first, then the application's, and stops only when both are
        // empty.
        while ((started = Shadows.shadowOf(activity).getNextStartedActivity()) != null
                || (started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (MediaStore.ACTION_IMAGE_CAPTURE.equals(started.getAction())) {
                System.out.println("(the app asks the camera for a photo: photo <file> or cancel)");
            } else if (Intent.ACTION_OPEN_DOCUMENT.equals(started.getAction())) {
                System.out.println("(the app asks for a document: pick <file> or cancel)");
            } else if (Intent.ACTION_CHOOSER.equals(started.getAction())) {
                // The chooser wraps the send intent. Its stream is copied under OUT by the uri's
                // last path segment, replacing an earlier file of the same name.
                Intent send = started.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
                Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
                File file = new File(OUT, stream.getLastPathSegment());
                try (InputStream in = activity.getContentResolver().openInputStream(stream)) {
                    Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
                System.out.println("(the app shares a file, \"" + started.getStringExtra(Intent.EXTRA_TITLE) + "\": "
                        + file + ", " + send.getType() + ")");
            } else {
                System.out.println("(the app opens " + started.getAction() + " " + started.getDataString() + ")");
            }
        }
        // Each job printed, with the page that the WebView had loaded for it.
        List<String> jobs = DeviceShadows.Printer.jobs, pages = DeviceShadows.LoadingWebView.pages;
        for (String job : jobs) {
            // Each job's file holds the last page the WebView loaded when the report runs.
            File page = new File(OUT, job + ".html");
            Files.writeString(page.toPath(), pages.get(pages.size() - 1));
            System.out.println("(printed \"" + job + "\": " + page + ")");
        }
        DeviceShadows.forget();
    }

    /** Starts the manifest's launcher activity, as the home screen would. */
    static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // Uses the package manager's launch intent, so the activity started is whichever one the
        // manifest marks as the launcher.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup carries the activity through create, start and resume to a visible state.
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
        // Ends once six renders in a row match the one before, or after 200 rounds, which advance
        // the looper 20 s in total and sleep at least 10 s. It returns quietly if the screen never
        // settles.
        for (int i = 0; i < 200 && stableFor < 6; i++) {
            // Each round moves the looper's clock on, so delayed work (debounces) comes due.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            String now = ScreenText.render(activity);
            // The counter restarts at each change; the first round always counts 0 because last
            // starts null.
            stableFor = now.equals(last) ? stableFor + 1 : 0;
            last = now;
            // Real time for the network threads, which advancing the looper clock does not move.
            Thread.sleep(50);
        }
    }
}
