package app.patrimonio;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n0.K0_2;
import n0.e3_2;

import q0.p_2;

/**
 * Stateless content of the search screen's slots: kind 0 the field label, 1 the clear icon, 2 the
 * search button label (a RowScope content), 3 the scan FAB icon.
 */
public final class SearchSlotContent implements Function2<Object, Object, Object>, v4.f_2 {
    public final int kind;

    public SearchSlotContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.D()) {
            composer.S();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                e3_2.b("Código", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            case 1:
                K0_2.a(new P0.d_2("Filled.Clear", false).b(), "Limpiar", null, 0L, composer, 48, 12);
                break;
            default:
                K0_2.a(new P0.d_2("Filled.QrCodeScanner", false).b(), "Escanear", null, 0L, composer, 48, 12);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        p_2 composer = (p_2) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.D()) {
            composer.S();
        } else {
            e3_2.b("Buscar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
