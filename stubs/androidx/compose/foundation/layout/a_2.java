// Stand-in for Compose's PaddingKt: paddings as plain values.
package androidx.compose.foundation.layout;

import C0.q_2;
import compose.ui.Chain;
import compose.ui.Mod;

public final class a_2 {

    private a_2() {
    }

    /** PaddingValues(all). */
    public static Z.f0_2 c(float all) {
        return new Z.f0_2(all, all, all, all);
    }

    /** height(IntrinsicSize.Min). */
    public static Mod f(q_2 modifier) {
        return Chain.of(modifier, "heightIntrinsicMin");
    }

    /** padding(paddingValues). */
    public static Mod h(q_2 modifier, Z.e0_2 padding) {
        Z.f0_2 values = (Z.f0_2) padding;
        return l(modifier, values.start, values.top, values.end, values.bottom);
    }

    /** padding(all). */
    public static Mod i(q_2 modifier, float all) {
        return l(modifier, all, all, all, all);
    }

    /** padding(horizontal, vertical). */
    public static Mod j(q_2 modifier, float horizontal, float vertical) {
        return l(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** padding(horizontal, vertical), a bit of mask set for each default (0). */
    public static Mod k(q_2 modifier, float horizontal, float vertical, int mask) {
        return j(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static Mod l(q_2 modifier, float start, float top, float end, float bottom) {
        return Chain.of(modifier, "padding", start, top, end, bottom);
    }

    /** padding(start, top, end, bottom), a bit of mask set for each default (0). */
    public static Mod m(q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return l(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end,
                (mask & 8) != 0 ? 0 : bottom);
    }
}
