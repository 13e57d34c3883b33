// Stand-in for Compose's Color.Companion (and copy) under another name, with two colours of the app's.
package graphics;

public final class ColorCompanion {

    private ColorCompanion() {
    }

    public static final long BLACK = J0.u_2.b;
    public static final long UNSPECIFIED = compose.ui.Colors.UNSPECIFIED;
    public static final long TEXT_PRIMARY = compose.ui.Colors.of(0xFF1F2937L);
    public static final long ACCENT = compose.ui.Colors.of(0xFF2563EBL);

    public static long copyAlpha(float alpha, long color) {
        return J0.u_2.b(alpha, color);
    }
}
