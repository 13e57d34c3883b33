package app.tenant;

import n0.y1_2;

/** The delete-tenant dialog's dismiss button, "Cancelar": closes the dialog. */
public final class TenantCheckContent implements v4.e_2 {
    public final int variant;
    public final q0.W_2 editing;

    public TenantCheckContent(int variant, q0.W_2 editing) {
        this.variant = variant;
        this.editing = editing;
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
                onCancel = new StateSetterAction(4, editing);
                composer.h0(onCancel);
            }
            composer.r(false);
            y1_2.j((v4.a_2) onCancel, null, false, null, null, null, null, null, null, TenantComposables.dialogMessage, composer, 805306368, 510);
        }
        return j4.x_2.a;
    }
}
