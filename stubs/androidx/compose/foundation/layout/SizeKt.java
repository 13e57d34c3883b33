// Stand-in for Compose's SizeKt under its own name.
package androidx.compose.foundation.layout;

import C0.q_2;
import compose.ui.Mod;

public final class SizeKt {

    private SizeKt() {
    }

    public static final FillElement c = c_2.c;

    public static Mod c(q_2 modifier, float fraction) {
        return c_2.c(modifier, fraction);
    }

    public static Mod fillMaxWidth(q_2 modifier) {
        return c_2.c(modifier, 1.0F);
    }

    public static Mod fillMaxWidth(q_2 modifier, float fraction) {
        return c_2.c(modifier, fraction);
    }

    public static Mod height(q_2 modifier, float height) {
        return c_2.e(modifier, height);
    }
}
