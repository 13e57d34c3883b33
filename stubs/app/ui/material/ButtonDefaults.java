// Stand-in for Compose's material3 AssistChipDefaults under another name.
package app.ui.material;

public final class ButtonDefaults {

    private ButtonDefaults() {
    }

    public static final float a = n0.v.a;

    public static n0.I_2 a(long containerColor, long labelColor, androidx.compose.runtime.Composer composer, int mask) {
        return n0.v.a(containerColor, labelColor, composer, mask);
    }
}
