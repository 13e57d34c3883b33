/*
 * Holds the state of the subscription-plan screen and its label tools as holders created in the
 * constructor, and turns network errors into Spanish messages. The constructor takes its
 * repository and session store from AppContainer.instance, so that container must be set before
 * the view model is built. Many fields with screen-specific names are the very same objects as
 * earlier fields, so a write through either name shows through both. loadPlans checks super-admin
 * access, marks submission in progress and launches LoadPlanesJob. finishSuccess closes the plan
 * dialog, reloads the plans and then shows its message.
 */
package app.lantaren;

import androidx.lifecycle.O_2;
import androidx.lifecycle.U_2;

import app.di.AppContainer;
import app.repository.MaestroRepository;
import app.session.SessionStore;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import q0.e0_2;

public final class SubscriptionViewModel extends U_2 {
    public final MaestroRepository repository;
    public final SessionStore accessChecker;
    /**
     * Also exposed as activeYears; both names refer to this one object.
     */
    public final A0.x_2<String> lock;
    public final e0_2 plans;
    public final e0_2 isLoading;
    public final e0_2 isDeleting;
    public final e0_2 message;
    public final e0_2 isAdmin;
    public final e0_2 isRefreshing;
    public final e0_2 selectedId;
    public final e0_2 isEditing;
    public final e0_2 draft;
    public final e0_2 selection;
    public final e0_2 title;
    public final e0_2 errors;
    /**
     * getQueue returns this same object, typed as holding PlanItemDto.
     */
    public final A0.x_2 queue;
    public final e0_2 isSubmitting;
    public final e0_2 errorText;
    public final e0_2 pending;
    public final e0_2 isDialogOpen;
    public final e0_2<java.util.List<com.valtetia.sigasaas.core.network.PatrimonioDto>> items;
    public final e0_2 pageIndex;
    public final e0_2 hasMore;
    public final e0_2<java.util.List<com.valtetia.sigasaas.core.network.PatrimonioDto>> filters;
    public final e0_2 total;
    // The screen's names for the states above.
    public final e0_2 barcodePreviewLoading, barcodePreviewCount, qrPreviewLoading, qrPreviewCount;
    public final e0_2 previewError, yearsLoading, yearsSaving, yearsMessage, bulkMessage;
    public final e0_2 observationsRunning, observationsProgress, observationsMessage;
    public final e0_2 plansLoading, plansMessage, editingPlan, planDialogOpen;
    public final A0.x_2 activeYears;
    public final session.SessionManager session;

    public SubscriptionViewModel() {
        MaestroRepository maestroRepository;
        SessionStore sessionStore;
        AppContainer appContainer = AppContainer.instance;
        // Each lookup throws IllegalStateException when AppContainer.instance is null, so
        // construction fails before any state exists.
        if (appContainer != null) {
            maestroRepository = appContainer.maestroRepository();
        } else {
            throw new IllegalStateException("AppContainer no inicializado".toString());
        }
        this.repository = maestroRepository;
        AppContainer appContainer2 = AppContainer.instance;
        if (appContainer2 != null) {
            sessionStore = (SessionStore) appContainer2.sessionStore;
        } else {
            throw new IllegalStateException("AppContainer no inicializado".toString());
        }
        this.accessChecker = sessionStore;
        this.lock = new A0.x_2();
        Boolean bool = Boolean.FALSE;
        q0.Q_2 q_2 = q0.Q_2.S;
        // Every holder starts from FALSE, null, 0 or the shared emptyList value, and each is
        // created with the same q_2 argument.
        this.isLoading = q0.d_2.N(bool, q_2);
        this.isRefreshing = q0.d_2.N(bool, q_2);
        this.selectedId = q0.d_2.N(null, q_2);
        java.util.List emptyList = k4.s_2.N;
        this.plans = q0.d_2.N(emptyList, q_2);
        q0.d_2.O(bool);
        q0.d_2.O(null);
        this.items = q0.d_2.N(emptyList, q_2);
        this.pageIndex = q0.d_2.N(0, q_2);
        this.hasMore = q0.d_2.N(bool, q_2);
        this.filters = q0.d_2.N(emptyList, q_2);
        this.total = q0.d_2.N(0, q_2);
        this.isEditing = q0.d_2.N(bool, q_2);
        this.draft = q0.d_2.N(null, q_2);
        this.isAdmin = q0.d_2.N(bool, q_2);
        this.isDeleting = q0.d_2.N(bool, q_2);
        this.selection = q0.d_2.N(null, q_2);
        this.message = q0.d_2.N(null, q_2);
        this.title = q0.d_2.N(null, q_2);
        this.errors = q0.d_2.N(null, q_2);
        this.queue = new A0.x_2();
        this.isSubmitting = q0.d_2.N(bool, q_2);
        this.errorText = q0.d_2.N(null, q_2);
        this.pending = q0.d_2.N(null, q_2);
        this.isDialogOpen = q0.d_2.N(bool, q_2);
        // No new holders are created from here on; each screen name is bound to an existing one.
        // For example, barcodePreviewLoading is hasMore and qrPreviewCount is total, so setting
        // one changes the other.
        this.barcodePreviewLoading = this.hasMore;
        this.barcodePreviewCount = this.pageIndex;
        this.qrPreviewLoading = this.isDeleting;
        this.qrPreviewCount = this.total;
        this.previewError = this.message;
        this.yearsLoading = this.isLoading;
        this.yearsSaving = this.isRefreshing;
        this.yearsMessage = this.selectedId;
        this.activeYears = this.lock;
        this.bulkMessage = this.errors;
        this.observationsRunning = this.isEditing;
        this.observationsProgress = this.draft;
        this.observationsMessage = this.selection;
        this.plansLoading = this.isSubmitting;
        this.plansMessage = this.errorText;
        this.editingPlan = this.pending;
        this.planDialogOpen = this.isDialogOpen;
        // The session manager wraps the same store that loadPlans uses for its access check.
        this.session = new session.SessionManager(sessionStore);
    }

    public static final String errorMessageFor(SubscriptionViewModel subscriptionViewModel, Exception exc) {
        retrofit2.HttpException httpError;
        // getClass() makes a null view model fail with NullPointerException before the exception
        // is looked at.
        subscriptionViewModel.getClass();
        int generic = 0;
        if (exc instanceof retrofit2.HttpException) {
            httpError = (retrofit2.HttpException) exc;
        } else {
            httpError = null;
        }
        // Only an HttpException with code 403 gets the fixed access text. Anything else gets the ❌
        // prefix plus messageOf, so a 404 gives "❌ Ejecutora no encontrada.".
        if (httpError == null || httpError.code() != 403) {
            generic = 1;
        }
        if (generic != 0) {
            // Because 403 is handled above, the 403 branch of messageOf is never reached from
            // here.
            return "❌ ".concat(messageOf(exc));
        }
        return "No cuenta con el acceso a Gestión de Planes de Suscripción (SaaS)";
    }

    public static String messageOf(Exception exc) {
        retrofit2.HttpException httpError;
        Integer num = null;
        if (exc instanceof retrofit2.HttpException) {
            httpError = (retrofit2.HttpException) exc;
        } else {
            httpError = null;
        }
        if (httpError != null) {
            num = httpError.code();
        }
        // A non-HTTP exception has no code and falls through to its own message.
        if (num == null || num.intValue() != 403) {
            if (num == null || num.intValue() != 404) {
                String message = exc.getMessage();
                // A null message becomes "error", so the result is never null.
                if (message == null) {
                    return "error";
                }
                return message;
            }
            return "Ejecutora no encontrada.";
        }
        return "No autorizado (requiere administrador).";
    }

    public final void loadPlans() {
        // Without super-admin access no job is launched; only the access text is set.
        if (!this.accessChecker.isSuperAdmin()) {
            setErrorText("No cuenta con el acceso a Gestión de Planes de Suscripción (SaaS)");
            return;
        }
        // plansLoading and plansMessage share these holders, so the screen sees loading switched
        // on and the old message cleared before the job starts.
        setSubmitting(true);
        setErrorText(null);
        // LoadPlanesJob receives this view model and runs in the scope returned by O_2.l(this),
        // with default start.
        BuildersKt.launch(O_2.l(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadPlanesJob(this, null));
    }

    public final String getTitle() {
        return (String) this.title.getValue();
    }

    public final boolean isAdmin() {
        return ((Boolean) this.isAdmin.getValue()).booleanValue();
    }

    public final void setDraft(String value) {
        // draft is also observationsProgress, so this value shows under both names.
        this.draft.setValue(value);
    }

    public final void setAdmin(boolean z7) {
        this.isAdmin.setValue(Boolean.valueOf(z7));
    }

    public final void setDialogOpen(boolean open) {
        this.isDialogOpen.setValue(Boolean.valueOf(open));
    }

    public final void setSubmitting(boolean z7) {
        this.isSubmitting.setValue(Boolean.valueOf(z7));
    }

    public final void setErrorText(String value) {
        this.errorText.setValue(value);
    }

    public final MaestroRepository getRepository() {
        return this.repository;
    }

    public final A0.x_2<String> getLock() {
        return this.lock;
    }

    public final A0.x_2<com.valtetia.sigasaas.core.network.PlanItemDto> getQueue() {
        return this.queue;
    }

    /** The whole patrimonio, loaded once by the observation sync. */
    public final e0_2<java.util.List<com.valtetia.sigasaas.core.network.PatrimonioDto>> getPlans() {
        return this.plans;
    }

    public final e0_2<Boolean> getIsLoading() {
        return this.isLoading;
    }

    public final e0_2<String> getSelectedId() {
        return this.selectedId;
    }

    public final e0_2<Boolean> getIsEditing() {
        return this.isEditing;
    }

    public final e0_2<String> getDraft() {
        return this.draft;
    }

    public final e0_2<String> getSelection() {
        return this.selection;
    }

    public final e0_2<String> getErrors() {
        return this.errors;
    }

    public final void setMessage(String value) {
        this.message.setValue(value);
    }

    /** True while a label print is being prepared. */
    public final boolean isPrinting() {
        // Reads the same holder that setAdmin writes, so it returns whichever flag was set last.
        return isAdmin();
    }

    /** Closes the plan dialog, shows msg and reloads the plans. */
    public final void finishSuccess(String msg) {
        // pending is also editingPlan, so the plan being edited is cleared together with the
        // dialog.
        setDialogOpen(false);
        this.pending.setValue(null);
        loadPlans();
        // This runs after loadPlans, which either clears errorText or writes the access text, so
        // msg overwrites whatever loadPlans left there.
        setErrorText(msg);
    }
}
