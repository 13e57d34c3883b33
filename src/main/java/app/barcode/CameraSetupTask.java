/*
 * Binds a camera preview and a barcode-analysis stage to a lifecycle once the camera provider is
 * available. run takes the provider from cameraProviderFuture, builds the preview and connects it
 * to previewView's surface provider, and builds the analysis stage around a BarcodeAnalyzer. It
 * then unbinds everything from the provider before binding the back camera with both stages to
 * lifecycleOwner. The four W_2 fields are not read here; they pass through to the analyzer and
 * from there to BarcodeResultSelector.
 */
package app.barcode;

import N.k_2;

import android.content.Context;
import android.os.Trace;

import androidx.lifecycle.t_2;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScanning;

import app.navigation.G_2;

import i3.j1_2;

import java.util.concurrent.Executor;

import q0.W_2;

import kotlin.jvm.internal.Intrinsics;

import x.B_2;
import x.E_2;
import x.Z_2;
import x.o_2;

import z.S_2;
import z.V_2;
import z.c_2;
import z.g0_2;
import z.h0_2;

public final class CameraSetupTask implements Runnable {
    public final q3.a_2 cameraProviderFuture;
    public final Context context;
    public final t_2 lifecycleOwner;
    public final k_2 previewView;
    public final W_2 scanningFlag;
    public final W_2 imageSizeState;
    public final W_2 barcodesState;
    public final W_2 scannedValueState;

    public CameraSetupTask(C.b_2 cameraProviderFuture, Context context, t_2 lifecycleOwner, k_2 previewView, W_2 scanningFlag, W_2 imageSizeState, W_2 barcodesState, W_2 scannedValueState) {
        this.cameraProviderFuture = cameraProviderFuture;
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
        this.previewView = previewView;
        this.scanningFlag = scanningFlag;
        this.imageSizeState = imageSizeState;
        this.barcodesState = barcodesState;
        this.scannedValueState = scannedValueState;
    }

    @Override
    public final void run() {
        try {
            M.f_2 cameraProvider = (M.f_2) this.cameraProviderFuture.get();
            L.d_2 previewOptions = new L.d_2(6);
            h0_2 previewConfig = new h0_2(g0_2.a(previewOptions.b));
            V_2.s(previewConfig);
            Z_2 preview = new Z_2(previewConfig);
            k_2 view = this.previewView;
            preview.p = Z_2.w;
            preview.C(view.getSurfaceProvider());
            BarcodeScanner client = BarcodeScanning.getClient();
            Intrinsics.checkNotNullExpressionValue(client, "getClient(...)");
            L.d_2 analysisOptions = new L.d_2(4);
            c_2 optionKey = S_2.O;
            Integer numIntValue = 0;
            analysisOptions.b.h(optionKey, numIntValue);
            S_2 analysisConfig = new S_2(g0_2.a(analysisOptions.b));
            V_2.s(analysisConfig);
            B_2 imageAnalysis = new B_2(analysisConfig);
            // Analysis callbacks are given the executor that G_2.b returns for the context, not
            // this thread.
            Executor executor = G_2.b(this.context);
            BarcodeAnalyzer barcodeAnalyzer = new BarcodeAnalyzer(client, this.scanningFlag, this.imageSizeState, this.barcodesState, this.scannedValueState);
            // The wrapper and executor are assigned together inside analysisImpl.e0's lock, and
            // both locks sit inside imageAnalysis.p's lock. imageAnalysis.m() runs only for the
            // first analyzer, while q is still null, and q is then set to this analyzer.
            synchronized (imageAnalysis.p) {
                E_2 analysisImpl = imageAnalysis.o;
                A0.i_2 analyzerWrapper = new A0.i_2(12, barcodeAnalyzer);
                synchronized (analysisImpl.e0) {
                    analysisImpl.N = analyzerWrapper;
                    analysisImpl.T = executor;
                }
                if (imageAnalysis.q == null) {
                    imageAnalysis.m();
                }
                imageAnalysis.q = barcodeAnalyzer;
            }
            // The unbind step runs inside a trace section that the finally block closes even if
            // unbinding throws. Any Exception from unbinding or binding is caught and dropped, so
            // run returns normally.
            try {
                Trace.beginSection(j1_2.d("CX:unbindAll"));
                try {
                    a.a_2.a();
                    M.f_2.b(cameraProvider, 0);
                    cameraProvider.c.C();
                } finally {
                    Trace.endSection();
                }
                o_2 backCamera = o_2.c;
                Intrinsics.checkNotNullExpressionValue(backCamera, "DEFAULT_BACK_CAMERA");
                cameraProvider.c(this.lifecycleOwner, backCamera, preview, imageAnalysis);
            } catch (Exception unused) {
            }
        } catch (Throwable th) {
            // Anything thrown earlier, such as a failure from the future's get, is rethrown
            // unchanged. rethrow never returns, so this throw is never reached.
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
