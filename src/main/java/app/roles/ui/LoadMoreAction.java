/*
 * No-argument click handler bound to RolesContainerViewModel. LoadMoreItemContent builds variant 1
 * of it for its load-more button.
 */
package app.roles.ui;

import kotlin.jvm.functions.Function0;

public final class LoadMoreAction implements Function0<Object> {
    public final int variant;
    public final RolesContainerViewModel this$0;

    public LoadMoreAction(RolesContainerViewModel rolesContainerViewModel, int variant) {
        this.variant = variant;
        this.this$0 = rolesContainerViewModel;
    }

    @Override
    public final Object invoke() {
        // Variant 0 reloads the roles; any other loads the next page when one is left and nothing is loading.
        switch (this.variant) {
            case 0:
                this.this$0.reloadRoles(true);
                return kotlin.Unit.INSTANCE;
            default:
                if (this.this$0.getCurrentPage() < ((Number) this.this$0.totalPages.getValue()).intValue() && !((Boolean) this.this$0.isLoading.getValue()).booleanValue()) {
                    // The page is raised before reloadRoles(false) runs. Example: currentPage 1 of
                    // totalPages 3 with isLoading false becomes 2, while a call made during
                    // loading, or on page 3 of 3, changes nothing.
                    this.this$0.currentPage.setValue(Integer.valueOf(this.this$0.getCurrentPage() + 1));
                    this.this$0.reloadRoles(false);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
