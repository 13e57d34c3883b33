package app.navigation;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

import q0.e0_2;

/**
 * Refresh signals by key: a screen that observes a key runs its action each time the key is
 * notified (a save elsewhere); with skipFirst the value found when the screen enters is taken as seen.
 */
public final class LiveDataUtils {
    private static final Map<String, e0_2> signals = new HashMap<>();

    private LiveDataUtils() {
    }

    private static synchronized e0_2 signal(String key) {
        e0_2 state = signals.get(key);
        if (state == null) {
            state = q0.d_2.N(0, q0.Q_2.S);
            signals.put(key, state);
        }
        return state;
    }

    /** Marks the key's data as changed: its observers run their action at their next composition. */
    public static void notify(String key) {
        e0_2 state = signal(key);
        state.setValue(((Number) state.getValue()).intValue() + 1);
    }

    public static void observe(String key, boolean skipFirst, v4.a_2 action, q0.p_2 composer, int changed, int defaults) {
        int version = ((Number) signal(key).getValue()).intValue();
        composer.X(-1013468143);
        Object seen = composer.N();
        if (seen == q0.m_2.a) {
            seen = new int[]{skipFirst ? version : -1};
            composer.h0(seen);
        }
        composer.r(false);
        int[] last = (int[]) seen;
        if (last[0] != version) {
            last[0] = version;
            // The action writes state, so it runs after this composition.
            new Handler(Looper.getMainLooper()).post(action::invoke);
        }
    }
}
