/*
 * Holds the state behind the tenant administration screen and its ejecutoras dialog as state
 * holders. The constructor takes the repository and session store from AppContainer.instance and
 * reads the super-admin flag once. loadTenants and loadEjecutoras reset their holders before
 * launching a job in the view model's scope. messageFor turns a failure into display text.
 */
package app.tenant;

import java.util.List;

import app.di.AppContainer;
import retrofit2.HttpException;
import app.repository.MaestroRepository;
import app.session.SessionStore;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import q0.e0_2;

public final class AppViewModel extends androidx.lifecycle.U_2 {

    public final MaestroRepository repository;
    public final SessionStore sessionStore;

    /**
     * Read once in the constructor, and nothing in this class reads the session store's flag
     * again, so a change made after construction is not seen here. superAdmin and canManage copy
     * it.
     */
    public final boolean isSuperAdmin;
    /** The same flag, as the screen (superAdmin) and the tenant cards (canManage) read it. */
    public final boolean superAdmin;
    public final boolean canManage;

    public final e0_2 tenants;
    public final e0_2 plans;
    public final e0_2 loading;
    public final e0_2 error;
    public final e0_2 message;

    public final e0_2 ejecutoras;
    public final e0_2 generating;
    public final e0_2 status;
    /** generating and status, as the ejecutoras dialog reads them. */
    public final e0_2 loadingEjecutoras;
    public final e0_2 ejecutorasError;

    /**
     * AppContainer.instance is read and null-checked twice, once per dependency. Building the view
     * model before the container is set throws IllegalStateException.
     */
    public AppViewModel() {
        AppContainer container = AppContainer.instance;
        if (container == null) {
            throw new IllegalStateException("AppContainer no inicializado");
        }
        repository = container.maestroRepository();
        container = AppContainer.instance;
        if (container == null) {
            throw new IllegalStateException("AppContainer no inicializado");
        }
        sessionStore = (SessionStore) container.sessionStore;
        isSuperAdmin = sessionStore.isSuperAdmin();
        superAdmin = isSuperAdmin;
        canManage = isSuperAdmin;

        // Every holder shares the policy q0.Q_2.S. tenants and ejecutoras start from the same list
        // object k4.s_2.N, and plans starts with three fixed plan codes.
        java.util.List emptyList = k4.s_2.N;
        q0.Q_2 policy = q0.Q_2.S;
        tenants = q0.d_2.N(emptyList, policy);
        plans = q0.d_2.N(k4.l_2.f("PLAN_BASICO", "PLAN_PROFESIONAL", "PLAN_ENTERPRISE"), policy);
        loading = q0.d_2.N(false, policy);
        error = q0.d_2.N(null, policy);
        message = q0.d_2.N(null, policy);
        ejecutoras = q0.d_2.N(emptyList, policy);
        generating = q0.d_2.N(false, policy);
        status = q0.d_2.N(null, policy);
        // These are aliases, not copies: a value written by setGenerating is seen through
        // loadingEjecutoras, and a value written by setStatus through ejecutorasError.
        loadingEjecutoras = generating;
        ejecutorasError = status;
    }

    // Maps HTTP 403/404 failures to user-facing messages, otherwise falls back to the exception message.
    public static final String messageFor(AppViewModel viewModel, Exception e) {
        Integer code = null;
        HttpException apiException;
        if (e instanceof HttpException) {
            apiException = (HttpException) e;
        } else {
            apiException = null;
        }

        if (apiException != null) {
            code = apiException.code();
        }

        String text;
        // Only an HttpException supplies a code. Any other exception, or a code such as 500, falls
        // through to the exception message, and a null message becomes the text error.
        if (code != null && code.intValue() == 403) {
            text = "No autorizado (requiere super-administrador de plataforma).";
        } else if (code != null && code.intValue() == 404) {
            text = "No encontrado.";
        } else {
            text = e.getMessage();
            if (text == null) {
                text = "error";
            }
        }

        return text;
    }

    public final List getTenants() {
        return (List) tenants.getValue();
    }

    public final void loadTenants() {
        // Without super-admin rights only the error is set; loading is left as it was and no job
        // starts.
        if (!isSuperAdmin) {
            setError("Requiere super-administrador de plataforma.");
        } else {
            setLoading(true);
            setError(null);
            BuildersKt.launch(androidx.lifecycle.O_2.l(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchViewModel(this, null));
        }
    }

    /**
     * The list is emptied and the status cleared before LoadEjecutorasJob starts, so the previous
     * tenant's rows are gone from the holder first. tenantId is passed on without a check, and
     * there is no super-admin check here.
     */
    public final void loadEjecutoras(String tenantId) {
        ejecutoras.setValue(k4.s_2.N);
        setGenerating(true);
        setStatus(null);
        BuildersKt.launch(androidx.lifecycle.O_2.l(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadEjecutorasJob(this, tenantId, null));
    }

    /** Opening a tenant's ejecutoras dialog loads its list. */
    public final void selectTenant(String tenantId) {
        loadEjecutoras(tenantId);
    }

    public final void setLoading(boolean value) {
        loading.setValue(value);
    }

    public final void setError(String value) {
        error.setValue(value);
    }

    public final void setGenerating(boolean value) {
        generating.setValue(value);
    }

    public final void setStatus(String value) {
        status.setValue(value);
    }
}
