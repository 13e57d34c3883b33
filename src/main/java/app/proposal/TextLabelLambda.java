/*
 * Provides two-argument content lambdas, each emitting one fixed label through the composer,
 * chosen by an index. There is no receiver scope, so invoke takes only the composer and the boxed
 * changed flags and tests them with mask 3 rather than the 17 used in ButtonLabelLambda. Indexes 0
 * to 15 have their own captions, such as field labels like "Motivo" and section titles like
 * "Propuestas"; every other index falls to the default date-prompt label. Each branch returns
 * Kotlin's Unit directly.
 */
package app.proposal;

import i3.s6;
import kotlin.jvm.functions.Function2;

import n0.e3_2;

/**
 * As a Kotlin Function2 it can be passed wherever a (composer, changed) lambda is expected; the
 * first argument must be a q0.p_2 and the second a Number, or the casts fail.
 */
public final class TextLabelLambda implements Function2<Object, Object, Object> {

    /**
     * LABEL_0, LABEL_3 and LABEL_8 are the only constants whose labels pass s6.b(12) as size; all
     * the others leave size at 0L.
     */
    public static final TextLabelLambda LABEL_0 = new TextLabelLambda(0);
    public static final TextLabelLambda LABEL_1 = new TextLabelLambda(1);
    public static final TextLabelLambda LABEL_2 = new TextLabelLambda(2);
    public static final TextLabelLambda LABEL_3 = new TextLabelLambda(3);
    public static final TextLabelLambda LABEL_4 = new TextLabelLambda(4);
    public static final TextLabelLambda LABEL_5 = new TextLabelLambda(5);
    public static final TextLabelLambda LABEL_6 = new TextLabelLambda(6);
    public static final TextLabelLambda LABEL_7 = new TextLabelLambda(7);
    public static final TextLabelLambda LABEL_8 = new TextLabelLambda(8);
    public static final TextLabelLambda LABEL_9 = new TextLabelLambda(9);
    public static final TextLabelLambda LABEL_10 = new TextLabelLambda(10);
    public static final TextLabelLambda LABEL_11 = new TextLabelLambda(11);
    public static final TextLabelLambda LABEL_12 = new TextLabelLambda(12);
    public static final TextLabelLambda LABEL_13 = new TextLabelLambda(13);
    public static final TextLabelLambda LABEL_14 = new TextLabelLambda(14);
    public static final TextLabelLambda LABEL_15 = new TextLabelLambda(15);
    /**
     * LABEL_16 has no explicit case and lands in default, as would any index outside 0 to 15 given
     * to the public constructor.
     */
    public static final TextLabelLambda LABEL_16 = new TextLabelLambda(16);

    /**
     * Selects the branch in invoke; it is fixed at construction, so each constant always yields
     * the same label.
     */
    public final int index;

    public TextLabelLambda(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.index) {
            case 0: {
                // Mask 3 keeps bits 0 and 1: changed 2 or 6 gives 2, so skipping then depends on
                // composer.D(); changed 0, 1 or 3 gives a value other than 2, and the label is
                // always emitted.
                q0.p_2 composer = (q0.p_2) composerValue;
                // Content is skipped when nothing changed and the composer allows skipping.
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer.D()) {
                    // Labels that carry a size use the flag pair 3078/131062, and those with
                    // neither color nor size use 6/131070, the same pattern as in
                    // ButtonLabelLambda.
                    e3_2.b("Propuestas", null, 0L, s6.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                } else {
                    // Skip path: composer.S() is called and no label is emitted.
                    composer.S();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                q0.p_2 composer = (q0.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer.D()) {
                    // Text only, with color and size left at 0L and the matching 6/131070 flags.
                    e3_2.b("Revertir propuesta", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                q0.p_2 composer = (q0.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer.D()) {
                    e3_2.b("Motivo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                q0.p_2 composer = (q0.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer.D()) {
                    // The second of the three size-bearing titles, alongside "Propuestas" and
                    // "Overrides".
                    e3_2.b("Catálogo", null, 0L, s6.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                } else {
                    composer.S();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                q0.p_2 composer = (q0.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer.D()) {
                    e3_2.b("VU final (meses)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                q0.p_2 composer = (q0.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer.D()) {
                    // The trailing asterisk is part of the literal; cases 5, 7 and 9 carry it and
                    // the rest do not, so marking a field this way means editing the string here.
                    e3_2.b("Motivo del cambio *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                q0.p_2 composer = (q0.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer.D()) {
                    e3_2.b("Nuevo override", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                q0.p_2 composer = (q0.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer.D()) {
                    e3_2.b("Código patrimonial *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                q0.p_2 composer = (q0.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer.D()) {
                    // The last size-bearing title; it shares its flag pair with cases 0 and 3.
                    e3_2.b("Overrides", null, 0L, s6.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                } else {
                    composer.S();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                q0.p_2 composer = (q0.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer.D()) {
                    e3_2.b("Vida útil (meses) *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                q0.p_2 composer = (q0.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer.D()) {
                    e3_2.b("Documento sustento", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                q0.p_2 composer = (q0.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer.D()) {
                    e3_2.b("Perito", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                q0.p_2 composer = (q0.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer.D()) {
                    // A bare acronym literal, emitted as given with no expansion or formatting.
                    e3_2.b("CIP", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                q0.p_2 composer = (q0.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer.D()) {
                    e3_2.b("Fundamento", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 14: {
                q0.p_2 composer = (q0.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer.D()) {
                    e3_2.b("Nueva propuesta (desde patrimonio)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 15: {
                q0.p_2 composer = (q0.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer.D()) {
                    // The date-format hint is plain text; invoke does no parsing or validation of
                    // any date.
                    e3_2.b("Al mes de (AAAA-MM-DD)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return kotlin.Unit.INSTANCE;
            }
            // Reached by LABEL_16 and by any other unmatched index; it emits the second date
            // prompt, which differs from case 15 only in its leading words.
            default: {
                q0.p_2 composer = (q0.p_2) composerValue;
                if ((((Number) changedValue).intValue() & 3) != 2 || !composer.D()) {
                    e3_2.b("Para el mes de (AAAA-MM-DD)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
