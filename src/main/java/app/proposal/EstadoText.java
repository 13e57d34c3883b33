/*
 * Reads the estado of one PropuestaVuDto and passes it to e3_2.b along with J0.u_2.e_3, s6.b(11)
 * and the q0.p_2 given as the first argument. The status is shown as stored, with null turned into
 * an empty string, and each call returns Unit.INSTANCE.
 */
package app.proposal;

import com.valtetia.sigasaas.core.network.PropuestaVuDto;

import i3.s6;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import n0.e3_2;

public final class EstadoText implements Function2<Object, Object, Object> {
    /**
     * index selects a branch in invoke, but case 0 and the default run identical steps, so every
     * index gives the same output.
     */
    public final int index;
    public final PropuestaVuDto $dto;

    public EstadoText(PropuestaVuDto propuestaVuDto, int i) {
        this.index = i;
        this.$dto = propuestaVuDto;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                q0.p_2 composer = (q0.p_2) obj;
                // When the low two bits of the second argument equal 2 and composer.D() returns
                // true, composer.S() is called and no text is emitted. For example, 6 & 3 = 2
                // takes the S path if D() is true, while 7 & 3 = 3 always emits the text.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.S();
                } else {
                    String estado = this.$dto.getEstado();
                    // A null status becomes an empty string, so e3_2.b receives a non-null String
                    // in this branch.
                    if (estado == null) {
                        estado = "";
                    }
                    e3_2.b(estado, null, J0.u_2.e_3, s6.b(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            default: {
                q0.p_2 composer = (q0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
                    composer.S();
                } else {
                    String estado = this.$dto.getEstado();
                    if (estado == null) {
                        estado = "";
                    }
                    e3_2.b(estado, null, J0.u_2.e_3, s6.b(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
