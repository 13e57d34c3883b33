package app.tenant;

import com.valtetia.sigasaas.core.network.TenantDto;

import n0.y1_2;

/** The delete-tenant dialog's confirm button, "Eliminar": deletes the tenant and closes the dialog. */
public final class TenantRowContent implements v4.e_2 {
    public final TenantDto tenant;
    public final AppViewModel viewModel;
    public final q0.W_2 editing;
    public final int variant;

    public TenantRowContent(TenantDto tenant, AppViewModel viewModel, q0.W_2 editing, int variant) {
        this.tenant = tenant;
        this.viewModel = viewModel;
        this.editing = editing;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        q0.p_2 composer = (q0.p_2) p1;
        int changed = ((Number) p2).intValue();
        if ((changed & 3) == 2 && composer.D()) {
            composer.S();
        } else {
            composer.X(-1546227811);
            boolean inputsChanged = composer.g(tenant) | composer.i(viewModel);
            Object onDelete = composer.N();
            if (inputsChanged || onDelete == q0.m_2.a) {
                onDelete = new TenantSelectAction(tenant, viewModel, editing, 1);
                composer.h0(onDelete);
            }
            composer.r(false);
            y1_2.j((v4.a_2) onDelete, null, false, null, null, null, null, null, null, TenantComposables.dialogTitle, composer, 805306368, 510);
        }
        return j4.x_2.a;
    }
}
