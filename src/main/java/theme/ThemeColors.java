package theme;

/** The brand colours under the name the dashboard imports. */
public final class ThemeColors extends app.theme.AppColors {
}
