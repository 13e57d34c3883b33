/*
 * A click handler that stores its tenant object in the given state holder. Both modes do the same
 * write; the mode only chooses which branch runs.
 */
package app.tenant;

import kotlin.Unit;

import com.valtetia.sigasaas.core.network.TenantDto;

import kotlin.jvm.functions.Function0;

import java.util.List;

import runtime.ValueState;

public final class TenantValueSetter implements Function0<Object> {
    public final ValueState $selectedState;
    public final TenantDto $tenant;
    /**
     * Any value other than 0 takes the default branch; the resulting state write is identical
     * either way.
     */
    public final int $mode;

    public TenantValueSetter(TenantDto tenantDto, ValueState state, int mode) {
        this.$mode = mode;
        this.$tenant = tenantDto;
        this.$selectedState = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        TenantDto tenantDto = this.$tenant;
        ValueState state = this.$selectedState;
        switch (this.$mode) {
            case 0:
                List statusList = TenantScreen.statusList;
                // The whole tenant object is stored, not its id or any single field.
                state.setValue(tenantDto);
                break;
            default:
                List statusList2 = TenantScreen.statusList;
                state.setValue(tenantDto);
                break;
        }
        // Always returns Unit, with no other effect beyond the state write.
        return unit;
    }
}
