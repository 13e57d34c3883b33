/*
 * A zero-argument callback that runs one form operation against a FormViewModel for a given
 * endpoint string, chosen by kind. RecordFormContent remembers kind 2 for its delete button and
 * kind 3 for its save button. Kinds 0 and 1 both reload with load(payload, true), and every other
 * kind requests the next page.
 */
package app.form;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class EndpointAction implements Function0<Object> {
    public final int kind;
    public final String payload;
    public final FormViewModel viewModel;

    public EndpointAction(FormViewModel formViewModel, String str, int i) {
        this.kind = i;
        this.viewModel = formViewModel;
        this.payload = str;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String str = this.payload;
        FormViewModel formViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                formViewModel.load(str, true);
                return Unit.INSTANCE;
            case 1:
                formViewModel.load(str, true);
                return Unit.INSTANCE;
            case 2:
                formViewModel.getClass();
                Intrinsics.checkNotNullParameter(str, "endpoint");
                String selected = (String) formViewModel.selectedId.getValue();
                // Nothing happens without a selected id. Otherwise editing goes true, which
                // disables the delete and save buttons in RecordFormContent. The id field message
                // is then cleared, and UpdateCoroutine runs in the view model's scope with the
                // endpoint and that id.
                if (selected != null) {
                    formViewModel.setEditing(true);
                    formViewModel.setIdField(null);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(formViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCoroutine(formViewModel, str, selected, null));
                }
                return Unit.INSTANCE;
            case 3:
                formViewModel.getClass();
                Intrinsics.checkNotNullParameter(str, "endpoint");
                // Unlike kind 2 there is no selection check: CreateCoroutine is launched on every
                // call, after the same editing and id field reset.
                formViewModel.setEditing(true);
                formViewModel.setIdField(null);
                BuildersKt.launch(ViewModelKt.getViewModelScope(formViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CreateCoroutine(formViewModel, str, null));
                return Unit.INSTANCE;
            default:
                formViewModel.getClass();
                Intrinsics.checkNotNullParameter(str, "endpoint");
                // Advances only while page is below pageSize and no load is running. For example,
                // page 2 of pageSize 5 while not loading moves to page 3 and loads with false,
                // while page 5 of 5 does nothing.
                if (formViewModel.getPage() < ((Number) formViewModel.pageSize.getValue()).intValue() && !((Boolean) formViewModel.loading.getValue()).booleanValue()) {
                    formViewModel.page.setValue(Integer.valueOf(formViewModel.getPage() + 1));
                    formViewModel.load(str, false);
                }
                return Unit.INSTANCE;
        }
    }
}
