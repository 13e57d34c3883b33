package h4;

import app.theme.AppColors;

/** The theme colours under the names the root and some screens read. */
public final class ColorPalette extends AppColors {
    public static final long PRIMARY = primary;
    /** Titles and the selected tab. */
    public static final long a = primary;
    /** An approved proposal's chip and the success messages. */
    public static final long d = success;
    /** The background of the screen area. */
    public static final long SURFACE_VARIANT = J0.M_2.d(0xFFF4F6FAL);
}
