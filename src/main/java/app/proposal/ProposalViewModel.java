/*
 * Keeps the state of the proposal screens as observable values: a title line, an error message, a
 * loading flag, the current proposal and several lists that start empty. Public actions raise the
 * loading flag, mostly clear the error, and launch a coroutine task in the view model scope that
 * does the work. The remaining setters write into these states. Several actions exist both as
 * instance methods and as static helpers taking the view model, and each pair ends in the same
 * code.
 */
package app.proposal;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import retrofit2.HttpException;
import retrofit2.Response;
import app.repository.MaestroRepository;
import app.session.SessionStore;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import collections.EmptyMap;
import com.valtetia.sigasaas.core.network.PropuestaVuDto;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.di.AppContainer;
import okhttp3.ResponseBody;
import runtime.ComposerHelper;
import runtime.MutableState;
import runtime.MutationPolicy;
import kotlin.text.StringsKt;

public class ProposalViewModel extends androidx.lifecycle.U_2 {
    public final MaestroRepository repository;
    public final boolean canEdit;
    public final MutableState title;
    public final MutableState errorMessage;
    public final MutableState loading;
    public final MutableState items;
    public final MutableState proposal;
    public final MutableState filters;
    public final MutableState sortOrder;
    public final MutableState selection;

    public ProposalViewModel() {
        AppContainer container = AppContainer.instance;
        // Both checks read AppContainer.instance, so it must be set before construction. The
        // repository and the edit right are taken once here.
        if (container == null) {
            throw new IllegalStateException("AppContainer no inicializado".toString());
        }
        this.repository = container.maestroRepository();
        AppContainer sessionContainer = AppContainer.instance;
        if (sessionContainer == null) {
            throw new IllegalStateException("AppContainer no inicializado".toString());
        }
        // canEdit is fixed when the view model is made, so a later session change does not update
        // it.
        this.canEdit = ((SessionStore) sessionContainer.sessionStore).isSuperAdmin();
        MutationPolicy mutationPolicy = MutationPolicy.NEVER_EQUAL;
        this.title = ComposerHelper.mutableStateOf(null, mutationPolicy);
        this.errorMessage = ComposerHelper.mutableStateOf(null, mutationPolicy);
        this.loading = ComposerHelper.mutableStateOf(Boolean.FALSE, mutationPolicy);
        EmptyList listEmptyList = EmptyList.INSTANCE;
        this.items = ComposerHelper.mutableStateOf(listEmptyList, mutationPolicy);
        this.proposal = ComposerHelper.mutableStateOf(null, mutationPolicy);
        this.filters = ComposerHelper.mutableStateOf(listEmptyList, mutationPolicy);
        this.sortOrder = ComposerHelper.mutableStateOf(listEmptyList, mutationPolicy);
        this.selection = ComposerHelper.mutableStateOf(listEmptyList, mutationPolicy);
    }

    // Shows the start of the error response body for API failures, otherwise the exception message.
    public static final void showError(ProposalViewModel proposalViewModel, Exception exc) {
        proposalViewModel.getClass();
        // Only a Retrofit HttpException whose response has an error body uses the body text, cut
        // to its first 180 characters. For example, a 500-character error page shows only
        // characters 0 to 179.
        HttpException apiException = exc instanceof HttpException ? (HttpException) exc : null;
        Response errorDetail;
        ResponseBody responseBody;
        String message;
        if (apiException != null && (errorDetail = apiException.response()) != null
                && (responseBody = errorDetail.errorBody()) != null) {
            message = StringsKt.take(bodyText(responseBody), 180);
        } else {
            // Any other exception, or an HttpException without an error body, shows its own
            // message, or the word error when that message is null.
            message = exc.getMessage();
            if (message == null) {
                message = "error";
            }
        }
        proposalViewModel.setErrorMessage(message);
    }

    /** The error body's text; a body that cannot be read gives the read error's message. */
    private static String bodyText(ResponseBody responseBody) {
        try {
            // Reading the body as a string consumes it, so it can be read only once.
            return responseBody.string();
        } catch (java.io.IOException e) {
            return String.valueOf(e.getMessage());
        }
    }

    public static void sendProposal$default(ProposalViewModel proposalViewModel) {
        // The detail request is always sent with an empty filter map.
        java.util.Map filters = EmptyMap.INSTANCE;
        proposalViewModel.getClass();
        PropuestaVuDto proposal = proposalViewModel.getProposal();
        // Without a proposal, or with a proposal that has no id, nothing happens and loading is
        // left as it was.
        if (proposal != null) {
            String id = proposal.getId();
            if (id != null) {
                proposalViewModel.setLoading(true);
                BuildersKt.launch(ViewModelKt.getViewModelScope(proposalViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ApiResponse(proposalViewModel, id, filters, null));
            }
        }
    }

    public static void refresh(ProposalViewModel proposalViewModel) {
        proposalViewModel.setLoading(true);
        proposalViewModel.setErrorMessage(null);
        // Loading is raised and the old error cleared before the task starts, so the screen shows
        // the busy state at once. Nothing in this class lowers the flag again.
        BuildersKt.launch(ViewModelKt.getViewModelScope(proposalViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new ClearProposalTask(proposalViewModel, null));
    }

    public final void clearProposal() {
        // clearProposal and loadData follow the same order as refresh: raise loading, clear the
        // error, then launch their task.
        setLoading(true);
        setErrorMessage(null);
        // The override search is always started with an empty string.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshTask(this, "", null));
    }

    public final void loadData() {
        setLoading(true);
        setErrorMessage(null);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadDataTask(this, null));
    }

    public final boolean getAreInsertsEnabled() {
        // Despite its name, this returns the loading flag, and isGenerating returns the same
        // value.
        return ((Boolean) this.loading.getValue()).booleanValue();
    }

    /** A proposal is being generated (the period dialog's confirm label). */
    public final boolean isGenerating() {
        return getAreInsertsEnabled();
    }

    public final PropuestaVuDto getProposal() {
        return (PropuestaVuDto) this.proposal.getValue();
    }

    public final void setErrorMessage(String str) {
        this.errorMessage.setValue(str);
    }

    public final void setLoading(boolean z) {
        this.loading.setValue(Boolean.valueOf(z));
    }

    public final void setError(String str) {
        // setError writes the title state, not errorMessage, and setTitle goes through here.
        this.title.setValue(str);
    }

    /** Reloads the proposal list (the tasks call it on the instance). */
    public final void refresh() {
        refresh(this);
    }

    /** Reloads the overrides (the screen's effect calls it statically). */
    public static void clearProposal(ProposalViewModel proposalViewModel) {
        proposalViewModel.clearProposal();
    }

    /** Loads the selected proposal's detail lines. */
    public static void sendProposal(ProposalViewModel proposalViewModel) {
        sendProposal$default(proposalViewModel);
    }

    public final void sendProposal() {
        sendProposal$default(this);
    }

    /** The success line. */
    public final void setTitle(String str) {
        setError(str);
    }

    public final void showError(Exception exc) {
        showError(this, exc);
    }
}
