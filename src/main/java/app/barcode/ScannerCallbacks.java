package app.barcode;

import android.content.Context;

import androidx.lifecycle.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import q0.W_2;

/**
 * The scanner screen's callbacks: kind 0 stores the camera permission answer; kind 1 makes the
 * camera preview view (it reports its size and, once the camera provider is ready, starts
 * CameraSetupTask on it); when the screen leaves the composition, the camera is released.
 */
public final class ScannerCallbacks implements Function1<Object, Object>, androidx.compose.runtime.RememberObserver {
    public final int kind;
    public final W_2 hasPermission;
    public final t_2 lifecycleOwner;
    public final W_2 scanningFlag;
    public final W_2 sizeState;
    public final W_2 barcodesState;
    public final W_2 scannedValueState;
    private Context previewContext;

    public ScannerCallbacks(W_2 hasPermission) {
        this(0, hasPermission, null, null, null, null, null);
    }

    public ScannerCallbacks(t_2 lifecycleOwner, W_2 scanningFlag, W_2 sizeState, W_2 barcodesState, W_2 scannedValueState) {
        this(1, null, lifecycleOwner, scanningFlag, sizeState, barcodesState, scannedValueState);
    }

    private ScannerCallbacks(int kind, W_2 hasPermission, t_2 lifecycleOwner, W_2 scanningFlag, W_2 sizeState, W_2 barcodesState, W_2 scannedValueState) {
        this.kind = kind;
        this.hasPermission = hasPermission;
        this.lifecycleOwner = lifecycleOwner;
        this.scanningFlag = scanningFlag;
        this.sizeState = sizeState;
        this.barcodesState = barcodesState;
        this.scannedValueState = scannedValueState;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 0) {
            this.hasPermission.setValue(obj);
            return Unit.INSTANCE;
        }
        Context context = (Context) obj;
        this.previewContext = context;
        N.k_2 previewView = new N.k_2(context);
        previewView.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            // Packed as IntSize: width in the high 32 bits, height in the low 32 bits.
            v1.j_2 size = new v1.j_2((((long) (right - left)) << 32) | ((bottom - top) & 4294967295L));
            if (!size.equals(this.sizeState.getValue())) {
                this.sizeState.setValue(size);
            }
        });
        C.b_2 future = M.f_2.getInstance(context);
        future.addListener(new CameraSetupTask(future, context, this.lifecycleOwner, previewView, this.scanningFlag, this.sizeState, this.barcodesState, this.scannedValueState), app.navigation.G_2.b(context));
        return previewView;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        if (this.kind == 1 && this.previewContext != null) {
            M.f_2.getInstance(this.previewContext).get().unbindAll();
        }
    }
}
