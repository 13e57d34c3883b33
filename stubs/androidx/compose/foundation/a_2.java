// Stand-in for Compose's BackgroundKt and ClickableKt: background as a value, clickable keeping its onClick.
package androidx.compose.foundation;

import C0.q_2;
import compose.ui.Chain;
import compose.ui.Clickable;
import compose.ui.Mod;
import kotlin.jvm.functions.Function0;

public final class a_2 {

    private a_2() {
    }

    /** background(color, shape). */
    public static Mod b(q_2 modifier, long color, Object shape) {
        return Chain.of(modifier, "background", compose.ui.Colors.toString(color), shape);
    }

    /** background(brush). */
    public static Mod a(q_2 modifier, Object brush) {
        return Chain.of(modifier, "background", brush);
    }

    /** clickable(enabled, onClickLabel, role, onClick), a bit of mask set for each default (enabled = true). */
    public static Mod e(int mask, q_2 modifier, Object onClickLabel, Object onClick, boolean enabled) {
        return Chain.of(modifier, new Clickable((Function0<?>) onClick, (mask & 1) != 0 || enabled));
    }
}
