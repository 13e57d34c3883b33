package app.theme;

/** The brand colours under the name some screens import. */
public final class ColorPalette extends AppColors {
}
