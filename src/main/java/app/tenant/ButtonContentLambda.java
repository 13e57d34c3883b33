/*
 * Content bodies for buttons: one class serves seven shared instances, and each instance's id
 * picks the body in g. Ids 0 and 2 emit a padded icon followed by a label, and ids 1, 3 and 5 emit
 * only a label. Id 4 emits a label tinted with ActionColors.danger. Id 6, and any unknown id,
 * falls to the default branch, which repeats the Cancelar body of id 5.
 */
package app.tenant;

import i3.a1_2;
import i3.y0_2;

import n0.K0_2;
import n0.e3_2;

public final class ButtonContentLambda implements v4.f_2 {
    /**
     * RecargarButton, id 0, is the content RecargarButtonHolder wraps.
     */
    public static final ButtonContentLambda RecargarButton = new ButtonContentLambda(0);

    public static final ButtonContentLambda CerrarButton = new ButtonContentLambda(1);

    public static final ButtonContentLambda NuevoButton = new ButtonContentLambda(2);

    public static final ButtonContentLambda CrearBdButton = new ButtonContentLambda(3);

    public static final ButtonContentLambda EliminarButton = new ButtonContentLambda(4);

    public static final ButtonContentLambda CancelarButton = new ButtonContentLambda(5);

    public static final ButtonContentLambda CancelarDefaultButton = new ButtonContentLambda(6);

    /**
     * Fixed per instance; two instances with equal ids render the same content.
     */
    public final int id;

    public ButtonContentLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        switch (this.id) {
            case 0: {
                q0.p_2 composer = (q0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Each branch skips its body only when changed & 0x11 is 16 (bit 4 set, bit 0
                // clear) and composer.D() is true; changed 17 or 0 always emits.
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.S();
                } else {
                    // The icon comes from a1_2.a(), and its padding sets only the third value, 4,
                    // leaving the others at 0; case 2 uses y0_2.a() the same way.
                    K0_2.a(a1_2.a(), null,
                            androidx.compose.foundation.layout.a_2.m(C0.n_2.b, 0.0F, 0.0F, 4, 0.0F, 11), 0L,
                            composer, 432, 8);
                    e3_2.b("Recargar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                q0.p_2 composer = (q0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.S();
                } else {
                    e3_2.b("Cerrar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                q0.p_2 composer = (q0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.S();
                } else {
                    K0_2.a(y0_2.a(), null,
                            androidx.compose.foundation.layout.a_2.m(C0.n_2.b, 0.0F, 0.0F, 4, 0.0F, 11), 0L,
                            composer, 432, 8);
                    e3_2.b("Nuevo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                q0.p_2 composer = (q0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.S();
                } else {
                    e3_2.b("Crear BD", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                q0.p_2 composer = (q0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.S();
                } else {
                    // The only branch that passes a color, and the only one with different flags:
                    // 390 and 131066 instead of 6 and 131070.
                    e3_2.b("Eliminar", null, ActionColors.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 390, 0, 131066);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                q0.p_2 composer = (q0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.S();
                } else {
                    e3_2.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Reached for id 6 and for any id outside 0 to 6, producing the same Cancelar label as
            // case 5.
            default: {
                q0.p_2 composer = (q0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.D()) {
                    composer.S();
                } else {
                    e3_2.b("Cancelar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
