package app.anexo7;

import app.patrimonio.SearchViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * A text field's onValueChange on a view model; kind 2 is the patrimonio search code.
 */
public final class ValueChangeHandler implements Function1<Object, Object> {
    public final int kind;
    public final Object viewModel;

    public ValueChangeHandler(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        ((SearchViewModel) this.viewModel).codigo.setValue(it);
        return Unit.INSTANCE;
    }
}
