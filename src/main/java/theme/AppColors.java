package theme;

/** The brand colours under the name some screens import. */
public final class AppColors extends app.theme.AppColors {
}
