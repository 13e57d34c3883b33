/*
 * View model for the patrimonio search screen: it holds the search state as q0.d_2.N state holders
 * and starts page loads. The constructor takes the repository from AppContainer.instance and
 * throws if that was not set. reload marks the model busy and clears the error before launching
 * PageLoader in the view model's scope. Readers such as SearchScreen and AutoSearchContinuation
 * therefore see isBusy true from the moment a load is requested.
 */
package app.patrimonio;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.di.AppContainer;
import app.repository.MaestroRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import q0.e0_2;

public final class SearchViewModel extends ViewModel {
    public final MaestroRepository repository;
    public final e0_2 codigo;
    public final e0_2 codigoEscaneado;
    public final e0_2 buscando;
    public final e0_2 resultados;
    public final e0_2 pagina;
    public final e0_2 paginas;
    public final e0_2 total;
    public final e0_2 cargando;
    public final e0_2 error;
    public final e0_2 mostrarVacio;

    public SearchViewModel() {
        AppContainer appContainer = AppContainer.instance;
        if (appContainer == null) {
            throw new IllegalStateException("AppContainer no inicializado".toString());
        }
        this.repository = appContainer.repository();
        q0.Q_2 policy = q0.Q_2.S;
        this.codigo = q0.d_2.N("", policy);
        this.codigoEscaneado = q0.d_2.N(null, policy);
        Boolean bool = Boolean.FALSE;
        this.buscando = q0.d_2.N(bool, policy);
        this.resultados = q0.d_2.N(k4.s_2.N, policy);
        this.pagina = q0.d_2.N(1, policy);
        this.paginas = q0.d_2.N(1, policy);
        this.total = q0.d_2.N(0, policy);
        this.cargando = q0.d_2.N(bool, policy);
        this.error = q0.d_2.N(null, policy);
        this.mostrarVacio = q0.d_2.N(bool, policy);
    }

    public final boolean isBusy() {
        return ((Boolean) this.cargando.getValue()).booleanValue();
    }

    public final int getPagina() {
        return ((Number) this.pagina.getValue()).intValue();
    }

    /**
     * With z true, the search restarts from page 1 and resultados returns to its initial list
     * value; with z false, the current page and results are kept.
     */
    public final void reload(boolean z) {
        if (z) {
            this.pagina.setValue(1);
            this.resultados.setValue(k4.s_2.N);
        }
        this.cargando.setValue(Boolean.TRUE);
        this.error.setValue(null);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageLoader(this, null));
    }
}
