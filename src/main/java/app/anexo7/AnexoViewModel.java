/*
 * Holds the Anexo 05 screen state: a loading flag, an error message and the loaded table, all
 * created with MutationPolicy.NEVER_EQUAL. load raises the flag, clears the error and launches
 * Anexo5LoadJob in the view-model scope. That job fills anexo or error and then clears loading.
 */
package app.anexo7;

import androidx.lifecycle.U_2;
import androidx.lifecycle.ViewModelKt;

import app.di.AppContainer;
import app.repository.MaestroRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import runtime.ComposerHelper;
import runtime.MutableState;
import runtime.MutationPolicy;

/** Anexo Nº 05: the reconciliation table of the current ejecutora. */
public final class AnexoViewModel extends U_2 {
    public final MaestroRepository repository;
    public final MutableState loading;
    public final MutableState error;
    public final MutableState anexo;

    public AnexoViewModel() {
        AppContainer container = AppContainer.instance;
        // Construction needs AppContainer.instance to be set first; otherwise it throws
        // IllegalStateException before any repository is taken.
        if (container == null) {
            throw new IllegalStateException("AppContainer no inicializado".toString());
        }
        this.repository = container.maestroRepository();
        MutationPolicy mutationPolicy = MutationPolicy.NEVER_EQUAL;
        this.loading = ComposerHelper.mutableStateOf(Boolean.FALSE, mutationPolicy);
        this.error = ComposerHelper.mutableStateOf(null, mutationPolicy);
        this.anexo = ComposerHelper.mutableStateOf(null, mutationPolicy);
    }

    public final void load() {
        // Loading is set and the old error cleared before the launch, so the job's finally block
        // is the last writer of loading. anexo keeps its previous table until the new one is
        // written.
        this.loading.setValue(Boolean.TRUE);
        this.error.setValue(null);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Anexo5LoadJob(this, null));
    }
}
