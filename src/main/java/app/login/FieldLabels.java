/*
 * Provides five shared label contents for the login form fields, selected by a variant fixed at
 * construction. invoke casts its first argument to Composer. It skips when the flag bits and
 * composer.getSkipping() allow it, and otherwise passes one fixed Spanish string to e3_2.b. Four
 * variants use default sizing; the schema hint uses 11 sp.
 */
package app.login;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.unit.TextUnitKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import n0.e3_2;

public final class FieldLabels implements Function2<Object, Object, Object> {
    /**
     * Each constant uses a distinct variant from 0 to 4, matching the switch cases in invoke.
     */
    public static final FieldLabels rucLabel = new FieldLabels(0);
    public static final FieldLabels userLabel = new FieldLabels(1);
    public static final FieldLabels emailLabel = new FieldLabels(2);
    public static final FieldLabels serverLabel = new FieldLabels(3);
    public static final FieldLabels schemaHintLabel = new FieldLabels(4);

    /**
     * Any value outside 0 to 3 selects the schema hint text.
     */
    public final int variant;

    public FieldLabels(int variant) {
        this.variant = variant;
    }

    /**
     * The second argument must be a Number. It is used only for the skip test, and a null value
     * throws.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Both the masked flag test and composer.getSkipping() must hold for the label
                // call to be skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    e3_2.b("RUC de la empresa", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    e3_2.b("Usuario", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    e3_2.b("Correo electrónico", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The text only shows the expected URL form. Nothing here checks what the user
                    // types.
                    e3_2.b("Servidor (https://...)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // This hint is the only label here with an explicit size, 11 sp, which is why
                    // its integer arguments differ from the other four.
                    e3_2.b("Solo esquema://host[:puerto]; la app añade /api/", null, 0L, TextUnitKt.getSp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
        }
    }
}
