// Stand-in for Compose's Recomposer: keeps the live compositions and, after a state write, recomposes
// them once on the main looper (writes from any thread are gathered into one pass).
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public final class Recomposer {
    private static final List<Runnable> compositions = new ArrayList<>();
    private static boolean scheduled;
    private static Handler handler;

    private Recomposer() {
    }

    /** Registers a composition's recompose step; returns the token to pass to {@link #unregister}. */
    public static synchronized Runnable register(Runnable recompose) {
        compositions.add(recompose);
        return recompose;
    }

    public static synchronized void unregister(Runnable recompose) {
        compositions.remove(recompose);
    }

    /** Called on every state change: schedules one recomposition of all live compositions. */
    public static void invalidateAll() {
        synchronized (Recomposer.class) {
            if (scheduled || compositions.isEmpty()) {
                return;
            }
            scheduled = true;
            if (handler == null) {
                handler = new Handler(Looper.getMainLooper());
            }
        }
        handler.post(Recomposer::runPending);
    }

    private static void runPending() {
        List<Runnable> copy;
        synchronized (Recomposer.class) {
            scheduled = false;
            copy = new ArrayList<>(compositions);
        }
        for (Runnable r : copy) {
            r.run();
        }
    }
}
