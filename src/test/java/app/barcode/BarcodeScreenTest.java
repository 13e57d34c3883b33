/*
 * Composes BarcodeScreen in a BaseActivity through a ComposeView, and feeds it frames from
 * x.DeviceCamera by advancing the main looper one frame interval at a time. The assertions read
 * the Android view tree: a TextView showing the code that was read, and a clickable view
 * containing the Cancelar text. Camera permission is granted up front, and tearDown disposes the
 * composition and clears the frame so camera state does not carry over to the next test.
 */
package app.barcode;

import static com.valtetia.sigasaas.AppScreenTest.picture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import platform.ComposeView;

/**
 * The scan screen composed in an activity: the camera (device stand-in) films a picture holding a
 * CODE_128 code; the code centred in the frame reaches onCode once; "Cancelar" runs onBack.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BarcodeScreenTest {
    private ComposeView view;

    @After
    public void tearDown() {
        // The test sets view to null after disposing it, so this only disposes when the test
        // stopped before that point.
        if (view != null) {
            view.disposeComposition();
        }
        // The frame is set through a static call, so it is cleared here to keep it away from the
        // next test.
        x.DeviceCamera.setFrame((Bitmap) null);
    }

    /**
     * A depth-first walk that collects v and its visible descendants. A view that is not VISIBLE
     * is skipped together with its whole subtree, so hidden text is never matched.
     */
    private static List<View> all(View v, List<View> into) {
        if (v.getVisibility() != View.VISIBLE) {
            return into;
        }
        into.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                all(((ViewGroup) v).getChildAt(i), into);
            }
        }
        return into;
    }

    /**
     * Each step moves the main looper clock forward by FRAME_INTERVAL_MS and runs whatever is due,
     * so frames counts camera frame intervals.
     */
    private void idle(int frames) {
        for (int i = 0; i < frames; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(x.DeviceCamera.FRAME_INTERVAL_MS));
        }
    }

    @Test
    public void theCodeInTheFrameReachesOnCodeOnceAndCancelGoesBack() throws Exception {
        // The permission is granted before the activity is built, so the screen starts with it
        // already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        activity.BaseActivity host = Robolectric.buildActivity(activity.BaseActivity.class).setup().get();
        List<Object> codes = new ArrayList<>();
        int[] back = new int[1];
        Function1<Object, Object> onCode = code -> {
            codes.add(code);
            return Unit.INSTANCE;
        };
        Function0 onBack = () -> {
            back[0]++;
            return Unit.INSTANCE;
        };
        view = new ComposeView(host);
        view.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            BarcodeScreenKt.BarcodeScreen(onCode, (Function0) onBack, (q0.p_2) composer, 0);
            return Unit.INSTANCE;
        });
        host.setContentView(view);
        // Three intervals let the screen compose and bind the camera. No frame has been set yet,
        // so no code can be reported.
        idle(3);
        assertTrue(x.DeviceCamera.isBound());
        assertTrue(codes.isEmpty());

        x.DeviceCamera.setFrame(picture("740895000001"));
        // Five intervals give the code several frames to be read in, and codes must still hold a
        // single entry, which is the "once" being checked.
        idle(5);
        assertEquals(List.of("740895000001"), codes);
        boolean shown = false;
        // shown is OR-ed across every visible view, so a single match is enough.
        for (View v : all(view, new ArrayList<>())) {
            shown |= v instanceof TextView && ((TextView) v).getText().toString().equals("Código leído: 740895000001");
        }
        assertTrue(shown);

        // A clickable view whose subtree holds the Cancelar text gets clicked, because the text
        // itself may carry no listener. If two clickable ancestors held that text, each would be
        // clicked and back[0] would reach 2.
        for (View v : all(view, new ArrayList<>())) {
            if (v instanceof Button || v.hasOnClickListeners()) {
                for (View c : all(v, new ArrayList<>())) {
                    if (c instanceof TextView && ((TextView) c).getText().toString().equals("Cancelar")) {
                        v.performClick();
                    }
                }
            }
        }
        idle(1);
        assertEquals(1, back[0]);
        // Cancelling must not report another code.
        assertEquals(1, codes.size());
        // Disposing the composition must unbind the camera. view is cleared so tearDown does not
        // dispose it a second time.
        view.disposeComposition();
        view = null;
        assertFalse(x.DeviceCamera.isBound());
    }
}
