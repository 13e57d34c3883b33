package tenant;

import app.tenant.TenantRowContent;

/** The configuration screen's tab row (kind 1) and observation-format confirm button (kind 2): TenantRowContent. */
public final class TabContentLambda extends TenantRowContent {
    public TabContentLambda(Object first, Object second, q0.O0_2 state, int kind) {
        super(first, second, state, kind);
    }
}
