/*
 * Routes a two-argument call to one of two screen calls, using the view model, tenant, callback
 * and changed value it was built with. Variant 0 goes to TenantScreen.showTenantForm and every
 * other variant goes to TenantScreen.showTenantDetail.
 */
package app.tenant;

import com.valtetia.sigasaas.core.network.TenantDto;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TenantActionContent implements Function2<Object, Object, Object> {

    public final int changed;

    public final int variant;
    public final Function0 callback;
    public final AppViewModel viewModel;
    public final TenantDto tenant;

    public TenantActionContent(AppViewModel appViewModel, TenantDto tenantDto, Function0 callback, int i, int i2) {
        this.variant = i2;
        this.viewModel = appViewModel;
        this.tenant = tenantDto;
        this.callback = callback;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Only 0 selects the form; 1, negative values or any other int all reach the detail call.
        switch (this.variant) {
            case 0:
                ((Integer) p2).intValue();
                // changed | 1 sets the lowest bit before it reaches q0.d_2.Z: 4 becomes 5, while 5
                // stays 5.
                TenantScreen.showTenantForm(this.viewModel, this.tenant, this.callback, (q0.p_2) p1, q0.d_2.Z(this.changed | 1));
                break;
            default:
                ((Integer) p2).intValue();
                TenantScreen.showTenantDetail(this.viewModel, this.tenant, this.callback, (q0.p_2) p1, q0.d_2.Z(this.changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
