package app.tenant;

import kotlin.jvm.functions.Function2;
import n0.y1_2;

/**
 * A dialog's dismiss button, "Cancelar", closing the dialog through its state: kind 0 the
 * delete-tenant dialog (editing = null), kind 3 the bulk-update confirmation (pending = null),
 * kind 4 the observation-format confirmation (open = false).
 */
public class TenantCheckContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final q0.W_2 state;

    public TenantCheckContent(int kind, q0.W_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        q0.p_2 composer = (q0.p_2) p1;
        int changed = ((Number) p2).intValue();
        if ((changed & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            composer.X(-1546221250);
            Object onCancel = composer.N();
            if (onCancel == q0.m_2.a) {
                onCancel = new StateSetterAction(kind == 0 ? 4 : kind == 3 ? 14 : 13, state);
                composer.h0(onCancel);
            }
            composer.r(false);
            y1_2.j((kotlin.jvm.functions.Function0) onCancel, null, false, null, null, null, null, null, null, TenantComposables.dialogMessage, composer, 805306368, 510);
        }
        return kotlin.Unit.INSTANCE;
    }
}
