/*
 * Holds the loading flag and three optional text lines that the export screen shows, as observable
 * state that composables read.
 */
package app.proposal;

import androidx.lifecycle.ViewModel;

import app.repository.MaestroRepository;
import app.di.AppContainer;
import runtime.ComposerHelper;
import runtime.MutableState;
import runtime.MutationPolicy;

public final class LoadingViewModel extends ViewModel {
    public final MaestroRepository repository;
    public final MutableState loading;
    public final MutableState message;
    public final MutableState subtitle;
    public final MutableState warning;
    /** loading, under the name the export button's label reads. */
    public final MutableState generating;

    public LoadingViewModel() {
        AppContainer container = AppContainer.instance;
        // The view model depends on AppContainer.instance being set before it is created;
        // otherwise construction fails.
        if (container == null) {
            throw new IllegalStateException("AppContainer no inicializado".toString());
        }
        this.repository = container.maestroRepository();
        Boolean initial = Boolean.FALSE;
        MutationPolicy mutationPolicy = MutationPolicy.NEVER_EQUAL;
        this.loading = ComposerHelper.mutableStateOf(initial, mutationPolicy);
        // generating is the same state object as loading, so writing either one updates both.
        this.generating = this.loading;
        // message, subtitle and warning start as null, which the screen treats as nothing to show.
        this.message = ComposerHelper.mutableStateOf(null, mutationPolicy);
        this.subtitle = ComposerHelper.mutableStateOf(null, mutationPolicy);
        this.warning = ComposerHelper.mutableStateOf(null, mutationPolicy);
    }

    public final void setLoading(boolean loading) {
        Boolean value = loading;
        this.loading.setValue(value);
    }

    public final void setMessage(String message) {
        this.message.setValue(message);
    }
}
