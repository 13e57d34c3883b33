/*
 * Holds the bulk-update date and saneado placeholders as y0.a_2 values, keyed right after
 * ColorFactory's.
 */
package app.lantaren;

/** The placeholders of the bulk-update fields. */
public final class InfoCardLambdas {
    public static final y0.a_2 dateFieldPlaceholder = new y0.a_2(-1301430013, FormLabelTexts.dateFormatHint, false);
    public static final y0.a_2 statusFieldPlaceholder = new y0.a_2(-1301430014, FormLabelTexts.saneadoHint, false);

    private InfoCardLambdas() {
    }
}
