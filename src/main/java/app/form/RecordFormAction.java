package app.form;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import com.google.gson.JsonObject;

import state.StateMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Form actions chosen by kind. Kind 0 starts a new record from the first row's field keys. Kind 1
 * and any other kind only call setDialogOpen(false).
 */
public final class RecordFormAction implements Function0<Object> {
    public final int kind;
    public final FormViewModel viewModel;

    public RecordFormAction(FormViewModel formViewModel, int i) {
        this.kind = i;
        this.viewModel = formViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                FormViewModel viewModel = this.viewModel;
                JsonObject jsonObject = (JsonObject) CollectionsKt.firstOrNull((List) viewModel.rows.getValue());
                // With no rows there are no keys to copy, so nothing changes and the dialogOpen flag is
                // left as it was.
                if (jsonObject != null) {
                    viewModel.setIdField(null);
                    viewModel.selectedId.setValue(null);
                    viewModel.dirty.setValue(Boolean.TRUE);
                    ArrayList fieldKeys = FormUtils.collectFieldKeys(jsonObject);
                    viewModel.fieldKeys.setValue(fieldKeys);
                    StateMap stateMap = viewModel.values;
                    // The map is cleared before refilling so that keys from an earlier record
                    // cannot survive. Each field then starts as an empty string.
                    stateMap.clear();
                    Iterator it = fieldKeys.iterator();
                    while (it.hasNext()) {
                        stateMap.put((String) it.next(), "");
                    }
                    viewModel.setDialogOpen(true);
                }
                return Unit.INSTANCE;
            case 1:
                this.viewModel.setDialogOpen(false);
                return Unit.INSTANCE;
            default:
                this.viewModel.setDialogOpen(false);
                return Unit.INSTANCE;
        }
    }
}
