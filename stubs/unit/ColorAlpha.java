// Stand-in for Compose's Color.modulate(alpha).
package unit;

public final class ColorAlpha {

    private ColorAlpha() {
    }

    /**
     * Forwards unchanged to compose.ui.Colors.modulate.
     */
    public static long modulate(float alpha, long color) {
        return compose.ui.Colors.modulate(alpha, color);
    }
}
