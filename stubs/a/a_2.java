// Stand-in for CameraX's Threads: a() = checkMainThread.
package a;

import android.os.Looper;

public final class a_2 {
    private a_2() {
    }

    public static void a() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
}
