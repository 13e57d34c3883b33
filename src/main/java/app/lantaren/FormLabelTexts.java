/*
 * Supplies fixed Spanish strings as two-argument callbacks. Each of the 22 shared instances holds
 * an index, and invoke switches on it to choose what to draw. Every case casts the first argument
 * to q0.p_2 and reads the second as a Number. When the low two bits of that number equal 2 and D()
 * on the first argument returns true, S() is called and nothing is drawn. Otherwise twenty of the
 * strings go to e3_2.b, and two go with a color to K0_2.a. Every case returns Unit.
 */
package app.lantaren;

import app.theme.ColorPalette;

import i3.I0_2;
import i3.J0_2;
import kotlin.jvm.functions.Function2;

import n0.K0_2;
import n0.e3_2;

public final class FormLabelTexts implements Function2<Object, Object, Object> {
    public static final FormLabelTexts institutionText = new FormLabelTexts(0);
    public static final FormLabelTexts confirmText = new FormLabelTexts(1);
    public static final FormLabelTexts autoFormatWarning = new FormLabelTexts(2);
    public static final FormLabelTexts dateFormatHint = new FormLabelTexts(3);
    public static final FormLabelTexts saneadoHint = new FormLabelTexts(4);
    public static final FormLabelTexts massConfirmTitle = new FormLabelTexts(5);
    public static final FormLabelTexts editIcon = new FormLabelTexts(6);
    public static final FormLabelTexts inventoryTypeLabel = new FormLabelTexts(7);
    public static final FormLabelTexts deleteIcon = new FormLabelTexts(8);
    public static final FormLabelTexts planNameLabel = new FormLabelTexts(9);
    public static final FormLabelTexts inventoryLimitLabel = new FormLabelTexts(10);
    public static final FormLabelTexts userLimitLabel = new FormLabelTexts(11);
    public static final FormLabelTexts siteLimitLabel = new FormLabelTexts(12);
    public static final FormLabelTexts locationLimitLabel = new FormLabelTexts(13);
    public static final FormLabelTexts employeeLimitLabel = new FormLabelTexts(14);
    public static final FormLabelTexts brandLimitLabel = new FormLabelTexts(15);
    public static final FormLabelTexts yearLabel = new FormLabelTexts(16);
    public static final FormLabelTexts copiesLabel = new FormLabelTexts(17);
    public static final FormLabelTexts copiesPerQrLabel = new FormLabelTexts(18);
    public static final FormLabelTexts customPrefixLabel = new FormLabelTexts(19);
    public static final FormLabelTexts yearNumberFormat = new FormLabelTexts(20);
    public static final FormLabelTexts numberYearFormat = new FormLabelTexts(21);
    /**
     * Picks the switch case. Values 0 to 20 each have their own case, and any other value, 21
     * included, falls to default.
     */
    public final int index;

    /**
     * Any int is accepted here; the shared instances above only use 0 to 21.
     */
    public FormLabelTexts(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The skip rule can be checked by hand. A flag of 2 or 6 has low bits 2 (6 & 3 = 2), so
        // S() may be called; 0, 1 or 3 never skip.
        switch (this.index) {
            // Index 0, used by institutionText: a single-word label, always drawn when the skip
            // test fails.
            case 0:
                q0.p_2 composer = (q0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.S();
                } else {
                    e3_2.b("Institución", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Index 1, used by confirmText: the plain confirm label, distinct from the longer
            // bulk-operation title at index 5.
            case 1:
                q0.p_2 composer2 = (q0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.S();
                } else {
                    e3_2.b("Confirmar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Index 2, used by autoFormatWarning: the whole bulk-formatting question is passed in
            // one piece, with no shortening.
            case 2:
                q0.p_2 composer3 = (q0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.D()) {
                    composer3.S();
                } else {
                    e3_2.b("¿Aplicar el formato automático de observaciones a TODOS los bienes de esta ejecutora? Es un proceso largo.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Index 3, used by dateFormatHint: the pattern text is only displayed and nothing is
            // parsed here.
            case 3:
                q0.p_2 composer4 = (q0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.D()) {
                    composer4.S();
                } else {
                    e3_2.b("AAAA-MM-DD", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Index 4, used by saneadoHint: an example value shown as a hint.
            case 4:
                q0.p_2 composer5 = (q0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.D()) {
                    composer5.S();
                } else {
                    e3_2.b("Ej. SANEADO", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Index 5, used by massConfirmTitle: the title that pairs with the question at index
            // 2.
            case 5:
                q0.p_2 composer6 = (q0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.D()) {
                    composer6.S();
                } else {
                    e3_2.b("Confirmar operación masiva", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Index 6, used by editIcon: one of only two cases that call K0_2.a instead of e3_2.b.
            // It uses J0_2.a() and ColorPalette.editIconTint with flag 48.
            case 6:
                q0.p_2 composer7 = (q0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.D()) {
                    composer7.S();
                } else {
                    K0_2.a(J0_2.a(), "Editar", null, ColorPalette.editIconTint, composer7, 48, 4);
                }
                return kotlin.Unit.INSTANCE;
            // Index 7, used by inventoryTypeLabel: a plain text label.
            case 7:
                q0.p_2 composer8 = (q0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.D()) {
                    composer8.S();
                } else {
                    e3_2.b("Tipo inventario", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Index 8, used by deleteIcon: like index 6 but with I0_2.a() and
            // AssetConfigKt.errorColor, and it passes 3120 where index 6 passes 48.
            case 8:
                q0.p_2 composer9 = (q0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.D()) {
                    composer9.S();
                } else {
                    K0_2.a(I0_2.a(), "Eliminar", null, AssetConfigKt.errorColor, composer9, 3120, 4);
                }
                return kotlin.Unit.INSTANCE;
            // Index 9, used by planNameLabel: the asterisk is part of the displayed text itself.
            case 9:
                q0.p_2 composer10 = (q0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.D()) {
                    composer10.S();
                } else {
                    e3_2.b("Nombre del Plan *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Indexes 10 to 15 all draw plan limit labels and differ only in their text. This one
            // is the inventory limit.
            case 10:
                q0.p_2 composer11 = (q0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.D()) {
                    composer11.S();
                } else {
                    e3_2.b("Límite Inventario", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Index 11, used by userLimitLabel: the users limit.
            case 11:
                q0.p_2 composer12 = (q0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.D()) {
                    composer12.S();
                } else {
                    e3_2.b("Límite Usuarios", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Index 12, used by siteLimitLabel: the sites limit.
            case 12:
                q0.p_2 composer13 = (q0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.D()) {
                    composer13.S();
                } else {
                    e3_2.b("Límite Sedes", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Index 13, used by locationLimitLabel: the location limit.
            case 13:
                q0.p_2 composer14 = (q0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.D()) {
                    composer14.S();
                } else {
                    e3_2.b("Límite Ubicación", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Index 14, used by employeeLimitLabel: the employee limit.
            case 14:
                q0.p_2 composer15 = (q0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.D()) {
                    composer15.S();
                } else {
                    e3_2.b("Límite Empleado", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Index 15, used by brandLimitLabel: the last of the limit labels.
            case 15:
                q0.p_2 composer16 = (q0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.D()) {
                    composer16.S();
                } else {
                    e3_2.b("Límite Marca", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Index 16, used by yearLabel: the year label.
            case 16:
                q0.p_2 composer17 = (q0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.D()) {
                    composer17.S();
                } else {
                    e3_2.b("Año", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Index 17, used by copiesLabel: plain copies, kept separate from the per-QR copies
            // label at index 18.
            case 17:
                q0.p_2 composer18 = (q0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.D()) {
                    composer18.S();
                } else {
                    e3_2.b("Copias", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Index 18, used by copiesPerQrLabel: the copies label for QR labels.
            case 18:
                q0.p_2 composer19 = (q0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.D()) {
                    composer19.S();
                } else {
                    e3_2.b("Copias por QR", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Index 19, used by customPrefixLabel: the custom prefix label.
            case 19:
                q0.p_2 composer20 = (q0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.D()) {
                    composer20.S();
                } else {
                    e3_2.b("Prefijo personalizado", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Index 20, used by yearNumberFormat: year-first order, the reverse of the text in
            // default.
            case 20:
                q0.p_2 composer21 = (q0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.D()) {
                    composer21.S();
                } else {
                    e3_2.b("AÑO-NUM", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            // Covers index 21 (numberYearFormat) and any out-of-range index, all of which show the
            // number-first text.
            default:
                q0.p_2 composer22 = (q0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.D()) {
                    composer22.S();
                } else {
                    e3_2.b("NUM-AÑO", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
