package app.ui.colors;

/** The brand colours under the name the role buttons read: the unselected role's label is primary. */
public final class ColorPalette extends app.theme.AppColors {
    public static final long Default = primary;
}
