package tenant;

import app.tenant.TenantCheckContent;

/** The configuration dialogs' "Cancelar" buttons (kinds 3 and 4): TenantCheckContent. */
public final class TabContentLambdaAction extends TenantCheckContent {
    public TabContentLambdaAction(int kind, q0.W_2 state) {
        super(kind, state);
    }
}
