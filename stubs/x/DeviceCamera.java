// Stand-in for the device's back camera: it films the picture the run or test gives (setFrame), handing it
// to the bound analysis again and again (each new frame once the previous one is closed) while bound.
package x;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

public final class DeviceCamera {
    /** Time between two frames, in milliseconds. */
    public static final long FRAME_INTERVAL_MS = 100;

    private static Bitmap frame;
    private static B_2 bound;
    private static boolean inFlight;
    private static final Handler main = new Handler(Looper.getMainLooper());

    private DeviceCamera() {
    }

    /** What the camera sees from now on (null: nothing). */
    public static synchronized void setFrame(Bitmap picture) {
        frame = picture;
        schedule(0);
    }

    /** What the camera sees: the picture in an image file (PNG or JPEG); null: nothing. */
    public static void setFrame(File picture) {
        if (picture == null) {
            setFrame((Bitmap) null);
            return;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(picture.getPath());
        if (bitmap == null) {
            throw new IllegalArgumentException("not an image: " + picture);
        }
        setFrame(bitmap);
    }

    public static synchronized boolean isBound() {
        return bound != null;
    }

    public static synchronized void bind(B_2 analysis) {
        bound = analysis;
        inFlight = false;
        schedule(0);
    }

    public static synchronized void unbindAll() {
        bound = null;
        main.removeCallbacksAndMessages(DeviceCamera.class);
    }

    private static void schedule(long delay) {
        main.removeCallbacksAndMessages(DeviceCamera.class);
        main.postAtTime(DeviceCamera::deliver, DeviceCamera.class, android.os.SystemClock.uptimeMillis() + delay);
    }

    private static void deliver() {
        B_2 analysis;
        Bitmap picture;
        synchronized (DeviceCamera.class) {
            if (bound == null || frame == null || inFlight) {
                return;
            }
            analysis = bound;
            picture = frame;
            inFlight = true;
        }
        analysis.deliver(new d0_2(picture, () -> {
            synchronized (DeviceCamera.class) {
                if (bound == analysis) {
                    inFlight = false;
                    schedule(FRAME_INTERVAL_MS);
                }
            }
        }));
    }
}
