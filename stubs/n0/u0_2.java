// Stand-in for Compose's material3 FilterChipDefaults: Height and filterChipColors.
package n0;

public final class u0_2 {

    private u0_2() {
    }

    /** Height. */
    public static final float a = 32;

    /** filterChipColors(selectedContainerColor, selectedLabelColor). */
    public static I_2 a(long selectedContainerColor, long selectedLabelColor, androidx.compose.runtime.Composer composer) {
        return new I_2(selectedContainerColor, selectedLabelColor);
    }
}
