// Stand-in for Compose's material3 HorizontalDivider under another name.
package app.layout;

public final class DividerKt {

    private DividerKt() {
    }

    public static void HorizontalDivider(C0.q_2 modifier, androidx.compose.runtime.Composer composer) {
        n0.y1_2.d(modifier, 0F, 0L, composer, 0, 6);
    }
}
