// Stand-in for Compose's material3 Surface: a container of its content (colour and shape are plain values).
package n0;

import compose.ui.Calls;
import compose.ui.Policy;
import compose.ui.Ui;

public final class C2_2 {

    private C2_2() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void a(C0.q_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Ui.layout(composer, Policy.box(null), modifier, () -> Calls.content(content, composer));
    }
}
