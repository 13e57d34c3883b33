/*
 * Supplies the contents of seven login-screen buttons as one function object whose fixed variant
 * picks the label. Each public constant holds a distinct variant from 0 to 6. invoke receives a
 * RowScope, a Composer and an int of flags, null-checks the scope, and then either skips or passes
 * one fixed Spanish label with its styling to e3_2.b. Variants 0 to 2 and 6 set a color and a 12
 * sp size, while 3 to 5 leave color and size at 0L.
 */
package app.login;

import J0.u_2;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.unit.TextUnitKt;

import app.theme.ColorPalette;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import n0.e3_2;

/**
 * The constants carry no state apart from variant, so one instance can be handed to any number of
 * buttons. A new instance with a variant outside 0 to 5 falls into the default branch.
 */
public final class ButtonLabels implements v4.f_2 {
    public static final ButtonLabels listoButton = new ButtonLabels(0);
    public static final ButtonLabels cambiarButton = new ButtonLabels(1);
    public static final ButtonLabels politicaButton = new ButtonLabels(2);
    public static final ButtonLabels buscarEmpresaButton = new ButtonLabels(3);
    public static final ButtonLabels ingresarButton = new ButtonLabels(4);
    public static final ButtonLabels ingresarAdminButton = new ButtonLabels(5);
    public static final ButtonLabels usarServidorButton = new ButtonLabels(6);

    /**
     * Selects the switch branch in invoke. Values 0 to 5 have their own case, and every other
     * value, including 6, shows the server label.
     */
    public final int variant;

    public ButtonLabels(int variant) {
        this.variant = variant;
    }

    /**
     * Expects obj as a RowScope, obj2 as a Composer and obj3 as a Number. Another type fails with
     * ClassCastException, a null scope fails the null check and a null obj3 throws on intValue.
     * Every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // The group is skipped only when the tested flag bits match and
                // composer.getSkipping() is true. Otherwise the label call runs again.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    e3_2.b("Listo", null, ColorPalette.primary, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }
                return Unit.INSTANCE;

            case 1:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$TextButton");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same call shape as variant 0, with ColorPalette.primary at 12 sp; only the
                    // label string differs.
                    e3_2.b("Cambiar", null, ColorPalette.primary, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                }
                return Unit.INSTANCE;

            case 2:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope3, "$this$TextButton");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Unlike the other labels, this one uses u_2.d instead of ColorPalette.primary
                    // and also passes u1.j_2.c and a new u1.i_2(3), so its trailing integer
                    // arguments differ from the other 12 sp cases.
                    e3_2.b("Política de privacidad", null, u_2.d, TextUnitKt.getSp(12), null, null, null, 0L, u1.j_2.c, new u1.i_2(3), 0L, 0, false, 0, 0, null, null, composer3, 100666758, 0, 130290);
                }
                return Unit.INSTANCE;

            case 3:
                RowScope rowScope4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope4, "$this$OutlinedButton");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Variants 3, 4 and 5 pass only the label and the composer-related integers,
                    // with color and size left at 0L.
                    e3_2.b("Buscar empresa", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;

            case 4:
                RowScope rowScope5 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope5, "$this$Button");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    e3_2.b("Ingresar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return Unit.INSTANCE;

            case 5:
                RowScope rowScope6 = (RowScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope6, "$this$Button");
                if ((intValue6 & 17) == 16 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    e3_2.b("Ingresar como Admin", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return Unit.INSTANCE;

            // Reached by variant 6 and by any value outside 0 to 5. It uses u_2.d at 12 sp, the
            // same color as the privacy label.
            default:
                RowScope rowScope7 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope7, "$this$TextButton");
                if ((intValue7 & 17) == 16 && composer7.getSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    e3_2.b("Usar servidor oficial", null, u_2.d, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 3462, 0, 131058);
                }
                return Unit.INSTANCE;
        }
    }
}
