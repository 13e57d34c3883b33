package app.theme;

/**
 * The app's brand colours as Compose colour values: primary (titles, links), secondary and accent
 * (the selected choice; the drawer gradient runs primary, secondary, accent); success is the green of
 * "✓" messages and approved states.
 */
public class AppColors {
    public static final long primary = J0.M_2.d(0xFF0D47A1L);
    public static final long secondary = J0.M_2.d(0xFF1565C0L);
    public static final long accent = J0.M_2.d(0xFF00897BL);
    public static final long success = J0.M_2.d(0xFF2E7D32L);
}
