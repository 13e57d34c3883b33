/*
 * Callback with two behaviours chosen by variant. Variant 0 fills a lazy list scope from the view
 * model's current items and adds a load-more row while pages remain. Any other variant takes a map
 * of field values and launches SaveUserAction. Both variants use the selection state given at
 * construction.
 */
package app.roles.ui;

import androidx.lifecycle.O_2;

import app.ui.callbacks.SelectionCallback;
import app.ui.lists.ItemKeyProvider;

import java.util.List;
import java.util.Map;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import q0.W_2;

public final class ListContentBuilder implements Function1<Object, Object> {
    public final int variant;
    public final RolesContainerViewModel this$0;
    /**
     * Selection state shared by the row content in variant 0 and by the SelectionCallback in the
     * other variant.
     */
    public final W_2 selection;

    public ListContentBuilder(RolesContainerViewModel rolesContainerViewModel, W_2 mutableState, int variant) {
        this.variant = variant;
        this.this$0 = rolesContainerViewModel;
        this.selection = mutableState;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.variant) {
            case 0:
                {
                    // Fills the lazy list: one row per item, plus a "load more" row while pages remain.
                    a0.i_2 scope = (a0.i_2) o;
                    RolesContainerViewModel rolesContainerViewModel = this.this$0;
                    List items = (List) rolesContainerViewModel.uiState.getValue();
                    // The count and the key provider come from the same items list read once
                    // above, so they agree for this pass.
                    int size = items.size();
                    ItemKeyProvider keyProvider = new ItemKeyProvider(10, items);
                    ListItemContent itemContent = new ListItemContent(items, this.selection, 1);
                    scope.b(size, keyProvider, new y0.a_2(-632812321, itemContent, true));
                    // Example: on page 2 of 3 the load-more row is added, while on page 3 of 3 it
                    // is left out and the list ends at the last item.
                    if (rolesContainerViewModel.getCurrentPage() < ((Number) rolesContainerViewModel.totalPages.getValue()).intValue()) {
                        LoadMoreItemContent loadMoreItem = new LoadMoreItemContent(rolesContainerViewModel, 1);
                        a0.i_2.a(scope, new y0.a_2(1276772762, loadMoreItem, true));
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    Map map = (Map) o;
                    RolesContainerViewModel rolesContainerViewModel = this.this$0;
                    SelectionCallback selectionCallback = new SelectionCallback(12, this.selection);
                    // SaveUserAction (create) is launched on a scope taken from the view model, not the
                    // composable. It gets the map and a SelectionCallback bound to the same
                    // selection state.
                    BuildersKt.launch(O_2.l(rolesContainerViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveUserAction(rolesContainerViewModel, null, map, selectionCallback, null));
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
