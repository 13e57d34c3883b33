package app.navigation;

import n0.w1_2;

/** The full-screen loading state: a progress indicator in place of the screen's content. */
public final class e5_2 {
    private e5_2() {
    }

    public static void b(int changed, q0.p_2 composer) {
        w1_2.a(0.0f, 0, 0, 31, 0L, 0L, null, composer);
    }
}
