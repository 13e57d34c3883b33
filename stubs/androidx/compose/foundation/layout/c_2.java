// Stand-in for Compose's SizeKt: size modifiers as plain values.
package androidx.compose.foundation.layout;

import C0.q_2;
import compose.ui.Chain;
import compose.ui.Mod;

public final class c_2 {

    private c_2() {
    }

    /** fillMaxHeight(). */
    public static final FillElement b = new FillElement("fillMaxHeight", 1.0F);
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement("fillMaxSize", 1.0F);

    /** fillMaxWidth(fraction). */
    public static Mod c(q_2 modifier, float fraction) {
        return Chain.of(modifier, new FillElement("fillMaxWidth", fraction));
    }

    /** height(dp). */
    public static Mod e(q_2 modifier, float height) {
        return Chain.of(modifier, "height", height);
    }

    /** width(dp). */
    public static Mod n(q_2 modifier, float width) {
        return Chain.of(modifier, "width", width);
    }

    /** size(dp). */
    public static Mod j(q_2 modifier, float size) {
        return Chain.of(modifier, "size", size);
    }

    /** heightIn(min, max), a bit of mask set for each default. */
    public static Mod g(q_2 modifier, float min, float max, int mask) {
        return Chain.of(modifier, "heightIn", (mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max);
    }
}
