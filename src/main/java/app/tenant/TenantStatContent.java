/*
 * Draws a summary card's count and label as two texts. The count, turned into text with
 * String.valueOf, gets the 8 padding, the card's colour and i3.s6.b(20). The label gets J0.u_2.d
 * and i3.s6.b(11).
 */
package app.tenant;

import n0.e3_2;

/** A summary card's body: the count, large and in the card's colour, over its label. */
public final class TenantStatContent implements v4.f_2 {
    public final int count;
    public final long color;
    public final String label;

    public TenantStatContent(int count, long color, String label) {
        this.count = count;
        this.color = color;
        this.label = label;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        q0.p_2 composer = (q0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Unlike the two-argument bodies, the skip test masks changed with 0x11 and expects 16.
        // When that holds and composer.D() is true, nothing is drawn.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.S();
        } else {
            C0.q_2 padding = androidx.compose.foundation.layout.a_2.i(C0.n_2.b, 8);
            e3_2.b(String.valueOf(count), padding, color, i3.s6.b(20), null, o1.k_2.U, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199680, 0, 131024);
            e3_2.b(label, null, J0.u_2.d, i3.s6.b(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 3456, 0, 131058);
        }
        return kotlin.Unit.INSTANCE;
    }
}
