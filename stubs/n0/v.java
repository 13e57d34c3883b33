// Stand-in for Compose's material3 AssistChipDefaults: Height and assistChipColors.
package n0;

public final class v {

    private v() {
    }

    /** Height. */
    public static final float a = 32;

    /** assistChipColors(containerColor, labelColor), a bit of mask set for each default. */
    public static I_2 a(long containerColor, long labelColor, androidx.compose.runtime.Composer composer, int mask) {
        return new I_2((mask & 1) != 0 ? compose.ui.Colors.UNSPECIFIED : containerColor,
                (mask & 2) != 0 ? compose.ui.Colors.UNSPECIFIED : labelColor);
    }
}
