/*
 * Singleton content lambda that draws the text "Cancelar" inside a text button, called through g
 * with a scope, a composer and a change mask.
 */
package app.barcode;

import J0.u_2;

import Z.l0;

import kotlin.Unit;

import n0.e3_2;

import q0.p_2;

import v4.f_2;

import kotlin.jvm.internal.Intrinsics;

public final class CancelButtonContent implements f_2 {
    public static final CancelButtonContent INSTANCE = new CancelButtonContent();

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        l0 scope = (l0) obj;
        p_2 composer = (p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // When changed masked with 17 equals 16 and composer.D() is true, composer.S() is called
        // and no text is emitted.
        if ((changed & 17) == 16 && composer.D()) {
            composer.S();
        } else {
            e3_2.b("Cancelar", null, u_2.e_3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
