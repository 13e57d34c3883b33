// Stand-in for CameraX's ProcessCameraProvider over the device camera stand-in: getInstance, c = bindToLifecycle, unbindAll,
// b(provider, 0) + c.C() = the inlined unbindAll.
package M;

import android.content.Context;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class f_2 {
    private static final f_2 INSTANCE = new f_2();

    /** The provider's use-case registry; C() unbinds them all. */
    public final Registry c = new Registry();

    private f_2() {
    }

    public static C.b_2<f_2> getInstance(Context context) {
        return new C.b_2<>(INSTANCE);
    }

    public void unbindAll() {
        c.C();
    }

    /** The lifecycle check unbindAll starts with. */
    public static void b(f_2 provider, int mode) {
    }

    public Object c(LifecycleOwner owner, x.o_2 selector, x.Z_2 preview, x.B_2 analysis) {
        if (owner.getLifecycle().getCurrentState() == androidx.lifecycle.o_2.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        c.bind(analysis);
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, state) -> {
            if (state == androidx.lifecycle.o_2.DESTROYED) {
                c.C();
            }
        });
        return analysis;
    }

    /** The bound use cases. */
    public static final class Registry {
        void bind(x.B_2 analysis) {
            x.DeviceCamera.bind(analysis);
        }

        public void C() {
            x.DeviceCamera.unbindAll();
        }
    }
}
