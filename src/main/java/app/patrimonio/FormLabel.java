package app.patrimonio;

import kotlin.jvm.functions.Function2;
import n0.K0_2;
import n0.e3_2;

/**
 * The fixed contents of the asset detail screen: a field label or dialog text (two arguments), a
 * button's text (three arguments, the row scope first), or, with no text, the back arrow.
 */
public final class FormLabel implements Function2<Object, Object, Object>, v4.f_2 {
    /** The back arrow of the top bar, built once. */
    private static P0.e_2 backArrow;

    public final String text;

    public FormLabel(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        q0.p_2 composer = (q0.p_2) composerValue;
        if ((((Number) changedValue).intValue() & 3) != 2 || !composer.D()) {
            draw(composer);
        } else {
            composer.S();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object composerValue, Object changedValue) {
        q0.p_2 composer = (q0.p_2) composerValue;
        if ((((Number) changedValue).intValue() & 17) != 16 || !composer.D()) {
            draw(composer);
        } else {
            composer.S();
        }
        return kotlin.Unit.INSTANCE;
    }

    private void draw(q0.p_2 composer) {
        if (this.text == null) {
            if (backArrow == null) {
                backArrow = new P0.d_2("AutoMirrored.Filled.ArrowBack", true).b();
            }
            K0_2.a(backArrow, "Volver", null, 0L, composer, 48, 12);
        } else {
            e3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
    }
}
