/*
 * Wraps a callback so that whatever it returns is dropped; TenantSaveAction builds one around
 * onSaved with kind 0 and passes it to SaveTenantJob.
 */
package app.tenant;

import kotlin.jvm.functions.Function0;

/**
 * Every kind does the same thing: it runs action once and returns kotlin.Unit.INSTANCE. Kind changes nothing
 * in this code.
 */
public final class DelegatingAction implements Function0<Object> {
    public final int kind;

    public DelegatingAction(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            {
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 1:
            {
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            }
            case 2:
            {
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            }
            default:
            {
                this.action.invoke();
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Set only by the constructor; if it is null, every invoke throws NullPointerException before
     * returning.
     */
    public final Function0 action;
}
