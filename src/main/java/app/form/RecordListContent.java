/*
 * A callback used in two roles, chosen by kind. Kind 0 fills a lazy column with one item per row
 * of the view model, plus one trailing VuCardContent item while more pages remain. Any other kind
 * is a text-field change handler that stores the typed string in values under payload.
 */
package app.form;

import app.lantaren.VuCardContent;

import composable.ComposableLambda;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import lazy.LazyListScope;

import state.ItemKeys;

import java.util.List;

public final class RecordListContent implements Function1<Object, Object> {
    public final int kind;
    /**
     * Holds the endpoint for kind 0 and the field key for the change handler.
     */
    public final String payload;
    public final FormViewModel viewModel;

    public RecordListContent(FormViewModel formViewModel, String str, int i) {
        this.kind = i;
        this.viewModel = formViewModel;
        this.payload = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) argument;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                FormViewModel formViewModel = this.viewModel;
                List list = (List) formViewModel.rows.getValue();
                int size = list.size();
                // The same list snapshot feeds the count, ItemKeys and PageContentLambda, so item
                // indexes match the rows read here. For example, 20 rows with page 1 below
                // pageSize 3 produce 21 items.
                ItemKeys itemKeys = new ItemKeys(5, list);
                PageContentLambda pageContentLambda = new PageContentLambda(list, formViewModel, this.payload, 0);
                lazyListScope.items(size, itemKeys, new ComposableLambda(-632812321, pageContentLambda, true));
                if (formViewModel.getPage() < ((Number) formViewModel.pageSize.getValue()).intValue()) {
                    VuCardContent vuCardContent = new VuCardContent(formViewModel, 4, this.payload);
                    LazyListScope.item(lazyListScope, new ComposableLambda(-1325955920, vuCardContent, true));
                }
                return Unit.INSTANCE;
            default:
                String str = (String) argument;
                Intrinsics.checkNotNullParameter(str, "it");
                this.viewModel.values.put(this.payload, str);
                return Unit.INSTANCE;
        }
    }
}
