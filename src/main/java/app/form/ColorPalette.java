package app.form;

/** The brand colours under the names the Anexo 05 table reads: the title and the header row take primary. */
public final class ColorPalette extends app.theme.AppColors {
    public static final long background = primary;
    public static final long surface = primary;
}
