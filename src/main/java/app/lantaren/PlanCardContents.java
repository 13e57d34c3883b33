package app.lantaren;

import n0.e3_2;

/**
 * Contents of the plan buttons: 0 the edit icon, 1 the delete icon (FormLabelTexts), 2 the "Nuevo"
 * button's text (a RowScope content).
 */
public final class PlanCardContents implements v4.f_2 {
    public static final y0.a_2 primaryActionContent = new y0.a_2(-1301430015, FormLabelTexts.editIcon, false);
    public static final y0.a_2 secondaryActionContent = new y0.a_2(-1301430016, FormLabelTexts.deleteIcon, false);
    public final int kind;

    public PlanCardContents(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        if ((((Number) obj2).intValue() & 17) == 16 && composer.D()) {
            composer.S();
        } else {
            e3_2.b("Nuevo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
