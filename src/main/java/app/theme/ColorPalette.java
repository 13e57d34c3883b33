package app.theme;

/** The brand colours under the name some screens import. */
public final class ColorPalette extends AppColors {
    public static final long editIconTint = primary;
}
