package theme;

/**
 * The brand colours under the names the tenant, form, patrimonio, proposal and configuration screens
 * read: titles, icons, progress and buttons take primary; "Activos", "✓" messages and approved or
 * high-confidence values take the success green; secondary text takes the grey of captions.
 */
public final class ColorPalette extends app.theme.AppColors {
    public static final long PRIMARY = primary;
    public static final long SECONDARY = J0.M_2.d(0xFF555555L);
    public static final long ACTIVE = success;
    public static final long SUCCESS = success;
    public static final long titleColor = primary;
    public static final long textColor = primary;
    public static final long mutedColor = success;
    public static final long positiveColor = success;
    public static final long accentColor = secondary;
}
