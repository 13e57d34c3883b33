package app.anexo7;

import app.form.FormViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A text field's onValueChange bound to a view model. Kind 1: the maestro form's search text.
 */
public final class ValueChangeLambda implements Function1<Object, Object> {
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
