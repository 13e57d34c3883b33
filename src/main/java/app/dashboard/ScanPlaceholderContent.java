/*
 * Shared composable body that calls K0_2.a with Z0_2.a() and the fixed text "Escanear bien" unless
 * it is skipped.
 */
package app.dashboard;

import i3.Z0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n0.K0_2;

import q0.p_2;

public final class ScanPlaceholderContent implements Function2<Object, Object, Object> {
    public static final ScanPlaceholderContent INSTANCE = new ScanPlaceholderContent();

    public ScanPlaceholderContent() {
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        p_2 composer = (p_2) composerObject;
        // Skips when the changed bits masked with 3 equal 2 and D() is true.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            K0_2.a(Z0_2.a(), "Escanear bien", null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
