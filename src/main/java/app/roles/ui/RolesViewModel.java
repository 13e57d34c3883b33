/*
 * Holds five state values (items, search text, loading flag, error and query), each created
 * through q0.d_2.N. refresh marks loading and clears the error before launching RefreshUsersAction
 * on the model's own scope. setQuery only replaces the query.
 */
package app.roles.ui;

import androidx.lifecycle.O_2;
import androidx.lifecycle.U_2;

import app.di.AppContainer;
import app.repository.MaestroRepository;
import app.session.SessionStore;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import q0.Q_2;
import q0.e0_2;

public final class RolesViewModel extends U_2 {
    public final MaestroRepository repository;
    /**
     * Read once at construction from the session store's isSuperAdmin. The field is final, so
     * later session changes do not update it.
     */
    public final boolean enabled;
    public final e0_2 itemsState;
    public final e0_2 searchState;
    public final e0_2 loadingState;
    public final e0_2 errorState;
    public final e0_2 queryState;

    public RolesViewModel() {
        AppContainer cont = AppContainer.instance;
        if (cont == null) {
            // Construction fails when AppContainer.instance is null, so the container must be set
            // before any model is created.
            throw new IllegalStateException("AppContainer no inicializado");
        }
        this.repository = cont.getRepository();
        AppContainer cont2 = AppContainer.instance;
        if (cont2 == null) {
            throw new IllegalStateException("AppContainer no inicializado");
        }
        this.enabled = ((SessionStore) cont2.sessionStore).isSuperAdmin();

        this.itemsState = q0.d_2.N(k4.s_2.N, Q_2.S);
        this.searchState = q0.d_2.N("", Q_2.S);
        this.loadingState = q0.d_2.N(Boolean.FALSE, Q_2.S);
        this.errorState = q0.d_2.N(null, Q_2.S);
        this.queryState = q0.d_2.N(null, Q_2.S);
    }

    public final void refresh() {
        // Because loading is set and the error cleared before the launch, the state already shows
        // a load in progress when refresh returns.
        this.loadingState.setValue(Boolean.TRUE);
        this.errorState.setValue(null);
        BuildersKt.launch(O_2.l(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshUsersAction(this, null));
    }

    public final void setQuery(String q) {
        this.queryState.setValue(q);
    }
}
