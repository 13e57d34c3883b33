package app.anexo7;

import app.form.FormViewModel;

import kotlin.Unit;

/**
 * A text field's onValueChange bound to a view model. Kind 1: the maestro form's search text.
 */
public final class ValueChangeLambda implements v4.c_2 {
    public final int kind;
    public final FormViewModel viewModel;

    public ValueChangeLambda(int kind, FormViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value) {
        viewModel.searchQuery.setValue((String) value);
        return Unit.INSTANCE;
    }
}
