package h4;

/** The brand colours under another name; icons on the top bar take the primary colour. */
public final class ThemeColors extends app.theme.AppColors {
    public static final long iconTint = primary;
}
