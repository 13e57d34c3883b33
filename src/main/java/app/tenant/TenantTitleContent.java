/*
 * Renders one of four texts about the single tenant held from construction. These are the
 * executing-units heading with the company name, the plan, the status, or a deletion confirmation
 * that names the company and its RUC. Variants 0, 1 and 2 choose the first three and any other
 * value chooses the confirmation. Each branch returns Unit itself instead of breaking out of the
 * switch.
 */
package app.tenant;

import com.valtetia.sigasaas.core.network.TenantDto;

import i3.s6;
import kotlin.jvm.functions.Function2;

import n0.e3_2;

public final class TenantTitleContent implements Function2<Object, Object, Object> {

    public final TenantDto tenant;

    public final int variant;

    public TenantTitleContent(TenantDto tenantDto, int i) {
        this.variant = i;
        this.tenant = tenantDto;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Fallback text shown by cases 1 and 2 when getPlan() or getEstado() returns null. It is
        // reassigned at the start of every invoke, so a value from one call never carries into the
        // next.
        String str = "\u2014";
        q0.p_2 composer = (q0.p_2) p1;
        int changed = ((Number) p2).intValue();
        // Each branch skips its content when nothing changed and the composer allows skipping
        switch (this.variant) {
            case 0:
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                if ((changed & 3) == 2 && composer.D()) {
                    composer.S();
                } else {
                    // The heading parts pass through q.u_2.b before e3_2.b. The s6.b(16) argument
                    // here versus s6.b(11) in cases 1 and 2 is the main difference between these
                    // calls.
                    e3_2.b(q.u_2.b("Ejecutoras — ", this.tenant.getNombre_empresa()), null, 0L, s6.b(16), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return unit;
            case 1:
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                if ((changed & 3) == 2 && composer.D()) {
                    composer.S();
                } else {
                    String plan = this.tenant.getPlan();
                    if (plan != null) {
                        str = plan;
                    }
                    e3_2.b(str, null, 0L, s6.b(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return unit2;
            case 2:
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                if ((changed & 3) == 2 && composer.D()) {
                    composer.S();
                } else {
                    String estado = this.tenant.getEstado();
                    if (estado != null) {
                        str = estado;
                    }
                    // Unlike case 1, this call also passes J0.u_2.e_3 and different trailing ints.
                    e3_2.b(str, null, J0.u_2.e_3, s6.b(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                return unit3;
            default:
                kotlin.Unit unit4 = kotlin.Unit.INSTANCE;
                if ((changed & 3) == 2 && composer.D()) {
                    composer.S();
                } else {
                    TenantDto tenantDto = this.tenant;
                    // Built by plain string concatenation, so a null name or RUC appears as
                    // "null". For example, name Alfa and RUC 123 give ¿Eliminar "Alfa" (123)? Esta
                    // acción es irreversible.
                    e3_2.b("¿Eliminar \"" + tenantDto.getNombre_empresa() + "\" (" + tenantDto.getRuc() + ")? Esta acción es irreversible.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit4;
        }
    }
}
