/*
 * State holder for the scan screen: a repository taken from AppContainer and four values created
 * through q0.d_2.N with the same policy, Q_2.S.
 */
package app.dashboard;

import androidx.lifecycle.U_2;

import app.di.AppContainer;

import q0.Q_2;
import q0.e0_2;

import app.repository.MaestroRepository;

public final class ScanViewModel extends U_2 {

    public final MaestroRepository repository;

    public final e0_2 loading;

    public final e0_2 error;

    public final e0_2 items;

    public final e0_2 selectedItem;

    public ScanViewModel() {
        AppContainer container = AppContainer.instance;
        if (container == null) {
            // AppContainer.instance must be set before any ScanViewModel is built; otherwise
            // construction fails here.
            throw new IllegalStateException("AppContainer no inicializado".toString());
        } else {
            this.repository = container.getMaestroRepository();
            Boolean trueValue = Boolean.TRUE;
            Q_2 policy = Q_2.S;
            // Loading starts true, while error, items and selectedItem start null, the same
            // loading and error values that RefreshCoroutine sets.
            this.loading = q0.d_2.N(trueValue, policy);
            this.error = q0.d_2.N(null, policy);
            this.items = q0.d_2.N(null, policy);
            this.selectedItem = q0.d_2.N(null, policy);
        }
    }
}
