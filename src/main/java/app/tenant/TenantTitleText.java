/*
 * Supplies the tenant form's title: isNew true gives "Nuevo Tenant" and false gives "Editar
 * Tenant", passed as the first argument to e3_2.b.
 */
package app.tenant;

import kotlin.jvm.functions.Function2;
import n0.e3_2;

public final class TenantTitleText implements Function2<Object, Object, Object> {
    public TenantTitleText(boolean isNew) {
        this.isNew = isNew;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        q0.p_2 $composer = (q0.p_2) p1;
        int $changed = ((Number) p2).intValue();
        // When the low two bits of $changed are 2 and D() returns true, only S() runs and no title
        // is passed on.
        if (($changed & 3) == 2 && $composer.D()) {
            $composer.S();
        } else {
            String titulo;
            if (this.isNew) {
                titulo = "Nuevo Tenant";
            } else {
                titulo = "Editar Tenant";
            }
            e3_2.b(titulo, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }

    public final boolean isNew;
}
