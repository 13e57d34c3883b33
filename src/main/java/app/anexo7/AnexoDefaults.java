/*
 * Shared button content showing the fixed text "Imprimir / PDF", held once in ButtonColors under
 * its own y0.a_2 key. g draws it unless changed & 17 equals 16 and c.D() returns true, in which
 * case it calls c.S() instead.
 */
package app.anexo7;

import n0.e3_2;

/** Anexo 05's print button content. */
public final class AnexoDefaults implements v4.f_2 {
    public static final y0.a_2 ButtonColors = new y0.a_2(-1583045307, new AnexoDefaults(), false);

    private AnexoDefaults() {
    }

    @Override
    public final Object g(Object scope, Object composer, Object changed) {
        q0.p_2 c = (q0.p_2) composer;
        if ((((Number) changed).intValue() & 17) == 16 && c.D()) {
            c.S();
        } else {
            e3_2.b("Imprimir / PDF", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
