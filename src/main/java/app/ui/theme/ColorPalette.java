package app.ui.theme;

/** The brand colours under the names the plan cards and the user form read. */
public final class ColorPalette extends app.theme.AppColors {
    public static final long Primary = primary;
    public static final long primaryColor = primary;
    public static final long approvedColor = success;
}
