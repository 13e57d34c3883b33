// Stand-in for Compose's material3 AssistChipDefaults under another name.
package material;

public final class ChipStyle {

    private ChipStyle() {
    }

    public static final float defaultSize = n0.v.a;

    public static n0.I_2 colors(long containerColor, long labelColor, androidx.compose.runtime.Composer composer, int mask) {
        return n0.v.a(containerColor, labelColor, composer, mask);
    }
}
