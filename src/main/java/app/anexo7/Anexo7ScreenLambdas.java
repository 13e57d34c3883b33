/*
 * Holds four shared text blocks for the Anexo 07 screen, each a fixed string wrapped in y0.a_2
 * under its own int key. One instance serves both as a two-argument label, through invoke, and as
 * three-argument button content, through g. Both paths end in one e3_2.b call with the stored
 * text.
 */
package app.anexo7;

import kotlin.jvm.functions.Function2;
import n0.e3_2;

/** Anexo 07's fixed labels: the search field's label and the contents of its three buttons. */
public final class Anexo7ScreenLambdas implements Function2<Object, Object, Object>, v4.f_2 {
    public static final y0.a_2 searchLabel = new y0.a_2(-1716389540, new Anexo7ScreenLambdas("Usuario (nombre, DNI o código)"), false);
    public static final y0.a_2 searchButtonContent = new y0.a_2(1254112069, new Anexo7ScreenLambdas("Buscar"), false);
    public static final y0.a_2 resetButtonContent = new y0.a_2(-325702908, new Anexo7ScreenLambdas("← Nueva búsqueda"), false);
    public static final y0.a_2 exportButtonContent = new y0.a_2(2045823301, new Anexo7ScreenLambdas("Imprimir / PDF"), false);

    public final String text;

    private Anexo7ScreenLambdas(String text) {
        this.text = text;
    }

    /** As a field label. */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // The label form has no scope, so null stands in for it and the changed flags pass through
        // untouched.
        return g(null, composer, changed);
    }

    /** As a button's content. */
    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        q0.p_2 c = (q0.p_2) composer;
        // Trace: changed 16 gives 16 & 17 = 16, so drawing is skipped when c.D() is true; changed
        // 17 gives 17, so the text is drawn.
        if ((((Number) changed).intValue() & 17) == 16 && c.D()) {
            c.S();
        } else {
            e3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
