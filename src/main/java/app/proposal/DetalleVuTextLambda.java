/*
 * Draws one text from the stored DetalleVuDto through n0.e3_2.b, chosen by kind. Kind 0 shows
 * "Revisión pericial · " joined with the patrimonial code. Kind 1 shows the review state with
 * J0.u_2.e_3 and a size from s6.b(9). Any other kind shows the confidence at that same size. In
 * every kind, when the low two bits of changed equal 2 and composer1.D() returns true, the only
 * work done is composer1.S().
 */
package app.proposal;

import com.valtetia.sigasaas.core.network.DetalleVuDto;

import i3.s6;
import kotlin.jvm.functions.Function2;

import n0.e3_2;

public final class DetalleVuTextLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final DetalleVuDto detail;

    public DetalleVuTextLambda(DetalleVuDto detail, int kind) {
        this.kind = kind;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0: {
                q0.p_2 composer1 = (q0.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer1.D()) {
                    composer1.S();
                } else {
                    // The prefix and the code are passed to q.u_2.b, and its result is the text
                    // shown. The code is read on each call, so the text follows the dto's current
                    // value.
                    e3_2.b(q.u_2.b("Revisión pericial · ", detail.getCodigo_patrimonial()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131070);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                q0.p_2 composer1 = (q0.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer1.D()) {
                    composer1.S();
                } else {
                    String estado = detail.getEstado_revision();
                    // A null review state is shown as an empty string rather than passed on as
                    // null.
                    String v = estado == null ? "" : estado;
                    long sp = s6.b(9);
                    e3_2.b(v, null, J0.u_2.e_3, sp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 3456, 0, 131058);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                q0.p_2 composer1 = (q0.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && composer1.D()) {
                    composer1.S();
                } else {
                    String conf = detail.getConfianza();
                    // A null confidence likewise becomes "". This branch passes 0L where kind 1
                    // passes J0.u_2.e_3, so only the size argument differs from the defaults here.
                    e3_2.b(conf == null ? "" : conf, null, 0L, s6.b(9), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 3072, 0, 131062);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
