/*
 * A click handler for a tenant, with two modes. Mode 0 stores the tenant in the given state and
 * asks the view model to select it by id. Any other mode starts a TenantCoroutine for the tenant's
 * id and then clears the state.
 */
package app.tenant;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import com.valtetia.sigasaas.core.network.TenantDto;

import kotlin.jvm.functions.Function0;

import java.util.List;

import runtime.ValueState;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class TenantSelectAction implements Function0<Object> {
    public final ValueState $selectedState;
    public final TenantDto $tenant;
    public final AppViewModel $viewModel;
    /**
     * Only 0 is special; every other value takes the default branch.
     */
    public final int $mode;

    public TenantSelectAction(TenantDto tenantDto, AppViewModel appViewModel, ValueState state, int mode) {
        this.$mode = mode;
        this.$tenant = tenantDto;
        this.$viewModel = appViewModel;
        this.$selectedState = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        ValueState state = this.$selectedState;
        AppViewModel appViewModel = this.$viewModel;
        TenantDto tenantDto = this.$tenant;
        switch (this.$mode) {
            case 0:
                List statusList = TenantScreen.statusList;
                // The state is written before selectTenant is called, so it already holds this
                // tenant when the view model runs.
                state.setValue(tenantDto);
                String id = tenantDto.getId();
                if (id == null) {
                    // A null id is passed on as the empty string instead of skipping the call.
                    id = "";
                }
                appViewModel.selectTenant(id);
                return unit;
            default:
                String id2 = tenantDto.getId();
                // With a null id no coroutine is launched, but the state is still cleared below.
                if (id2 != null) {
                    DefaultValueProvider callback = new DefaultValueProvider(0);
                    appViewModel.getClass();
                    // Launched on the coroutine scope obtained from the view model, with an empty
                    // context and default start. The call returns at once, and the state is set to
                    // null before the coroutine finishes.
                    BuildersKt.launch(androidx.lifecycle.O_2.l(appViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TenantCoroutine(appViewModel, id2, callback, null));
                }
                List statusList2 = TenantScreen.statusList;
                state.setValue(null);
                return unit;
        }
    }
}
