/*
 * Holds the configuration screen's fixed labels and titles as static y0.a_2 values built once at
 * class load. Each wraps a FormLabelTexts entry, or a PlanCardContents of kind 2 for the new-plan
 * button. Each has its own integer key and false as the last argument.
 */
package app.lantaren;

/** The configuration screen's fixed labels and titles as composable lambdas (FormLabelTexts). */
public final class ColorFactory {
    /**
     * Keys run from -1301430001 to -1301430012 here and continue at -1301430013 in
     * InfoCardLambdas, so each one is distinct.
     */
    public static final y0.a_2 institutionLabel = new y0.a_2(-1301430001, FormLabelTexts.institutionText, false);
    public static final y0.a_2 lineLabel = new y0.a_2(-1301430002, FormLabelTexts.inventoryTypeLabel, false);
    public static final y0.a_2 yearLabel = new y0.a_2(-1301430003, FormLabelTexts.yearLabel, false);
    public static final y0.a_2 copiesLabel = new y0.a_2(-1301430004, FormLabelTexts.copiesLabel, false);
    public static final y0.a_2 qrCopiesLabel = new y0.a_2(-1301430005, FormLabelTexts.copiesPerQrLabel, false);
    public static final y0.a_2 prefixLabel = new y0.a_2(-1301430006, FormLabelTexts.customPrefixLabel, false);
    public static final y0.a_2 yearNumberLabel = new y0.a_2(-1301430007, FormLabelTexts.yearNumberFormat, false);
    public static final y0.a_2 numberYearLabel = new y0.a_2(-1301430008, FormLabelTexts.numberYearFormat, false);
    public static final y0.a_2 bulkConfirmTitle = new y0.a_2(-1301430009, FormLabelTexts.massConfirmTitle, false);
    /**
     * confirmTitle wraps FormLabelTexts.confirmText, while the confirmText field below wraps
     * autoFormatWarning.
     */
    public static final y0.a_2 confirmTitle = new y0.a_2(-1301430010, FormLabelTexts.confirmText, false);
    public static final y0.a_2 confirmText = new y0.a_2(-1301430011, FormLabelTexts.autoFormatWarning, false);
    /** The "Nuevo" plan button's content. */
    public static final y0.a_2 newPlanButtonContent = new y0.a_2(-1301430012, new PlanCardContents(2), false);

    /**
     * The class only carries static fields, so it is never instantiated.
     */
    private ColorFactory() {
    }
}
