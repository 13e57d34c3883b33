/*
 * Builds the scan screen. BarcodeScreen keeps five states across passes: permission, a scanning
 * flag, a size, the visible barcodes and the scanned value. It sets up a permission launcher whose
 * callback holds the permission state. It then shows either the camera view built by
 * ScannerCallbacks or a permission message. The scanned value and onCode go to ScannedCodeEffect,
 * and onBack goes to the final button built with CancelButtonHolder.cancelButtonContent.
 */
package app.barcode;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.lifecycle.t_2;

import app.navigation.LauncherHelper;

import contracts.ActivityContract;

import i3.s6;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import n0.e3_2;
import n0.y1_2;

import q0.W_2;
import q0.h0_2;
import q0.l0;

/**
 * The "scan" route: asks for the camera permission, shows the camera preview (frames go to
 * BarcodeAnalyzer), and hands the first code picked inside the scan frame to onCode; "Cancelar"
 * goes back.
 */
public abstract class BarcodeScreenKt {

    /**
     * Returns the holder stored under key, creating it from initial with q0.d_2.N only when
     * composer.N() gives q0.m_2.a. Later calls ignore initial, so hasPermission keeps its first
     * value even if granted changes.
     */
    private static W_2 rememberState(q0.p_2 composer, int key, Object initial) {
        composer.X(key);
        Object cached = composer.N();
        if (cached == q0.m_2.a) {
            cached = q0.d_2.N(initial, q0.Q_2.S);
            composer.h0(cached);
        }
        composer.r(false);
        return (W_2) cached;
    }

    public static final void BarcodeScreen(Function1 onCode, Function0 onBack, q0.p_2 composer, int changed) {
        composer.Z(-1595409471);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(onCode) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        // Trace: changed 0 with composer.i false for both callbacks gives dirty 2 | 16 = 18, and
        // 18 & 19 = 18, so the body is skipped for composer.S() when composer.D() is true. With
        // onCode testing true, dirty is 4 | 16 = 20, and 20 & 19 = 16, so the screen is drawn.
        if ((dirty & 19) != 18 || !composer.D()) {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            t_2 lifecycleOwner = (t_2) composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // granted is true only when G_2.a returns 0 for the camera permission string, and it
            // seeds hasPermission on the first pass only.
            boolean granted = app.navigation.G_2.a(context, "android.permission.CAMERA") == 0;
            W_2 hasPermission = rememberState(composer, -1081239011, Boolean.valueOf(granted));
            W_2 scanningFlag = rememberState(composer, -1081236733, Boolean.FALSE);
            W_2 sizeState = rememberState(composer, -1081234558, new v1.j_2(0L));
            W_2 barcodesState = rememberState(composer, -1081232382, k4.EmptyList.INSTANCE);
            W_2 scannedValueState = rememberState(composer, -1081230177, null);

            composer.X(-1081226935);
            Object answer = composer.N();
            if (answer == q0.m_2.a) {
                // This ScannerCallbacks takes only the permission state and becomes the launcher's
                // callback; the camera view comes from the other constructor further down.
                answer = new ScannerCallbacks(hasPermission);
                composer.h0(answer);
            }
            composer.r(false);
            c.g_2 launcher = LauncherHelper.rememberLauncher(new ActivityContract(1), (Function1) answer, composer, 0);
            composer.X(-1081222811);
            Object ask = composer.N();
            // ask is rebuilt whenever composer.i(launcher) returns true, so
            // CameraPermissionCoroutine holds the current launcher together with hasPermission.
            if (composer.i(launcher) || ask == q0.m_2.a) {
                ask = new CameraPermissionCoroutine(launcher, hasPermission, null);
                composer.h0(ask);
            }
            composer.r(false);
            q0.d_2.f(kotlin.Unit.INSTANCE, composer, (Function2) ask);

            String scanned = (String) scannedValueState.getValue();
            composer.X(-1081218349);
            Object deliver = composer.N();
            // Trace of the middle test: with changed 0 and composer.i(onCode) true, dirty & 14 is
            // 4, so a new ScannedCodeEffect is built with the current onCode. A true
            // composer.g(scanned) likewise rebuilds it with the current value.
            if (composer.g(scanned) || (dirty & 14) == 4 || deliver == q0.m_2.a) {
                deliver = new ScannedCodeEffect(scanned, onCode, null);
                composer.h0(deliver);
            }
            composer.r(false);
            q0.d_2.f(scanned, composer, (Function2) deliver);

            C0.q_2 fill = androidx.compose.foundation.layout.c_2.c;
            C0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(fill, 12);
            Z.v columnPolicy = Z.t_2.a(Z.l_2.c, C0.b_2.Z, composer, 0);
            int columnHash = composer.P;
            h0_2 columnLocals = composer.n();
            C0.q_2 materialized = C0.a_2.d(columnModifier, composer);
            a1.i_2 nodeFactory = a1.j_2.b;
            if (!(composer.a instanceof q0.e_2)) {
                q0.d_2.I();
                throw null;
            }
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            q0.d_2.V(columnPolicy, composer, a1.j_2.f);
            q0.d_2.V(columnLocals, composer, a1.j_2.e);
            if (composer.O || !kotlin.jvm.internal.Intrinsics.areEqual(composer.N(), Integer.valueOf(columnHash))) {
                A.f_2.k(columnHash, composer, columnHash, a1.j_2.g);
            }
            q0.d_2.V(materialized, composer, a1.j_2.d);
            e3_2.b("Escanear código", null, 0L, s6.b(18), null, o1.k_2.Q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            if (((Boolean) hasPermission.getValue()).booleanValue()) {
                composer.X(-1081190306);
                composer.X(-1081188843);
                Object factory = composer.N();
                if (factory == q0.m_2.a) {
                    // The factory is built only when the read gives the sentinel, so a later
                    // lifecycleOwner is not passed to it; it keeps the owner and the four states
                    // given here.
                    factory = new ScannerCallbacks(lifecycleOwner, scanningFlag, sizeState, barcodesState, scannedValueState);
                    composer.h0(factory);
                }
                composer.r(false);
                AndroidView_androidKt.AndroidView((Function1) factory, androidx.compose.foundation.layout.c_2.c(C0.n_2.b, 1.0F), null, composer, 0, 4);
                List barcodes = (List) barcodesState.getValue();
                // Trace: scanned "123" gives "Código leído: 123". With scanned null and an empty
                // list, the centering prompt shows. With scanned null and 2 barcodes, the text is
                // "2 código(s) a la vista; centra uno en el recuadro".
                String hint = scanned != null ? "Código leído: " + scanned : barcodes.isEmpty() ? "Centra el código de barras o QR en el recuadro" : barcodes.size() + " código(s) a la vista; centra uno en el recuadro";
                e3_2.b(hint, null, 0L, s6.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                composer.r(false);
            } else {
                composer.X(-1081170722);
                e3_2.b("Se necesita permiso de cámara para escanear.", null, J0.M_2.d(4291176488L), s6.b(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                composer.r(false);
            }
            // ((dirty >> 3) & 14) shifts onBack's bits down, so dirty 32 gives 4 and dirty 16
            // gives 2, before they join the fixed flag constant.
            y1_2.j(onBack, null, false, null, null, null, null, null, null, CancelButtonHolder.cancelButtonContent, composer, ((dirty >> 3) & 14) | 805306368, 510);
            composer.r(true);
        } else {
            composer.S();
        }
        // When composer.v() returns null no restart is recorded. Otherwise its d field gets a
        // BarcodeScreenRestart built with the original changed, not dirty.
        l0 scope = composer.v();
        if (scope != null) {
            scope.d = new BarcodeScreenRestart(onCode, onBack, changed);
        }
    }
}
