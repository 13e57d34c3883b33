// Stand-in for Compose's PaddingKt under its own name.
package androidx.compose.foundation.layout;

import C0.q_2;
import compose.ui.Mod;

public final class PaddingKt {

    private PaddingKt() {
    }

    public static Mod i(q_2 modifier, float all) {
        return a_2.i(modifier, all);
    }

    public static Mod padding(q_2 modifier, float all) {
        return a_2.i(modifier, all);
    }

    public static Mod padding(q_2 modifier, float horizontal, float vertical, int mask) {
        return a_2.k(modifier, horizontal, vertical, mask);
    }

    public static Mod padding(q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return a_2.m(modifier, start, top, end, bottom, mask);
    }
}
