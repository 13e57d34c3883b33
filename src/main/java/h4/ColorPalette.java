package h4;

/** The brand colours under the names the app shell reads. */
public final class ColorPalette extends app.theme.AppColors {
    public static final long PRIMARY = primary;
    // The background of the shell's surface.
    public static final long SURFACE_VARIANT = J0.M_2.d(0xFFF1F5F9L);
}
