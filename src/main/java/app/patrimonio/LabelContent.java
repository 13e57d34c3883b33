package app.patrimonio;

import j4.Unit;

import n0.K0_2;
import n0.e3_2;

import q0.p_2;

/**
 * Stateless slot content showing one fixed text: as a field label, dialog title or text
 * (composer, changed), or as a button's RowScope content; an icon shows its name.
 */
public final class LabelContent implements v4.e_2, v4.f_2 {
    public final String text;
    public final boolean icon;

    public LabelContent(String text, boolean icon) {
        this.text = text;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.S();
        } else if (this.icon) {
            K0_2.a(new P0.d_2(this.text, false).b(), null, null, 0L, composer, 48, 12);
        } else {
            e3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        p_2 composer = (p_2) obj2;
        if ((((Number) obj3).intValue() & 17) == 16 && composer.D()) {
            composer.S();
        } else {
            e3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    public static y0.a_2 of(int key, String text) {
        return new y0.a_2(key, new LabelContent(text, false), false);
    }
}
