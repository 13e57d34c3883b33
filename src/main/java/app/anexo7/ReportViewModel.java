package app.anexo7;

import androidx.lifecycle.U_2;
import androidx.lifecycle.ViewModelKt;

import app.di.AppContainer;
import app.repository.MaestroRepository;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import runtime.ComposerHelper;
import runtime.MutableState;
import runtime.MutationPolicy;

/**
 * Anexo Nº 07: the search for the final user (responsible) of the reconciled assets, and the
 * report for the chosen user.
 */
public final class ReportViewModel extends U_2 {
    public final MaestroRepository repository;
    public final MutableState searchQuery;
    public final MutableState users;
    public final MutableState report;
    public final MutableState isLoading;
    public final MutableState errorMessage;

    public ReportViewModel() {
        AppContainer container = AppContainer.instance;
        if (container == null) {
            throw new IllegalStateException("AppContainer no inicializado".toString());
        }
        this.repository = container.maestroRepository();
        MutationPolicy mutationPolicy = MutationPolicy.NEVER_EQUAL;
        this.searchQuery = ComposerHelper.mutableStateOf("", mutationPolicy);
        this.users = ComposerHelper.mutableStateOf(EmptyList.INSTANCE, mutationPolicy);
        this.report = ComposerHelper.mutableStateOf(null, mutationPolicy);
        this.isLoading = ComposerHelper.mutableStateOf(Boolean.FALSE, mutationPolicy);
        this.errorMessage = ComposerHelper.mutableStateOf(null, mutationPolicy);
    }

    public final void setSearchQuery(String query) {
        this.searchQuery.setValue(query);
    }

    /** Searches the users by the trimmed query; the list shows the matches. */
    public final void search() {
        this.isLoading.setValue(Boolean.TRUE);
        this.errorMessage.setValue(null);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new UserSearchJob(this, ((String) this.searchQuery.getValue()).trim(), null));
    }

    /** Loads the report of one user (empleado_final). */
    public final void selectUser(String empleadoFinal) {
        this.isLoading.setValue(Boolean.TRUE);
        this.errorMessage.setValue(null);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new UserReportJob(this, empleadoFinal, null));
    }

    /** Back to the search: the report goes, the query and its matches stay. */
    public final void reset() {
        this.report.setValue(null);
        this.errorMessage.setValue(null);
    }
}
