/*
 * Adapts one RolesViewModel to a one-argument callback chosen by a fixed id. Id 1 stores the given
 * string as the search text, while id 0 and every other id take a PerfilRequest and start a
 * SavePerfilTask for it in the ViewModel's coroutine scope. Every branch returns Unit.INSTANCE.
 */
package app.roles.ui;

import androidx.lifecycle.ViewModelKt;

import com.valtetia.sigasaas.core.network.PerfilRequest;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PerfilRequestHandler implements Function1<Object, Object> {
    public final int id;
    public final RolesViewModel viewModel;

    public PerfilRequestHandler(RolesViewModel viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        // Each branch casts the argument without a check, so passing a String to a save branch, or
        // a PerfilRequest to id 1, throws ClassCastException before anything runs.
        switch (id) {
            case 0:
                {
                    PerfilRequest request = (PerfilRequest) arg;
                    // Launching in viewModelScope ties the save to the ViewModel's lifetime, and
                    // invoke returns without waiting for the task.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new SavePerfilTask(viewModel, request, null));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String text = (String) arg;
                    viewModel.searchState.setValue(text);
                    return Unit.INSTANCE;
                }
            default:
                {
                    PerfilRequest request = (PerfilRequest) arg;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            new SavePerfilTask(viewModel, request, null));
                    return Unit.INSTANCE;
                }
        }
    }
}
