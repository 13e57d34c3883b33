/*
 * Holds the home page's observable state: a loading flag, an error message, a plan and its usage,
 * plus the repository they come from. The constructor takes the repository from
 * AppContainer.instance, so the container must be set before the view model is created.
 */
package app.ui.home;

import androidx.lifecycle.U_2;

import app.repository.MaestroRepository;
import app.di.AppContainer;

import q0.Q_2;
import q0.e0_2;

public final class HomeViewModel extends U_2 {
    public final MaestroRepository repository;
    public final e0_2 isLoading;
    public final e0_2 errorMessage;
    public final e0_2 plan;
    public final e0_2 usage;

    public HomeViewModel() {
        AppContainer container = AppContainer.instance;
        if (container == null) {
            throw new IllegalStateException("AppContainer no inicializado".toString());
        }
        this.repository = container.maestroRepository();
        Boolean bool = Boolean.TRUE;
        Q_2 mutationPolicy = Q_2.S;
        // Loading starts true and the other three start null. PlanScreen therefore shows its
        // loading indicator until this state changes.
        this.isLoading = q0.d_2.N(bool, mutationPolicy);
        this.errorMessage = q0.d_2.N(null, mutationPolicy);
        this.plan = q0.d_2.N(null, mutationPolicy);
        this.usage = q0.d_2.N(null, mutationPolicy);
    }
}
