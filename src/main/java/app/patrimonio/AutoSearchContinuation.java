/*
 * Coroutine body that SearchScreen builds with the view model and its onOpen callback, and passes
 * to q0.d_2.e together with the busy flag and buscando as keys. Its body acts only once a search
 * has been requested (buscando true) and loading has finished. It then lowers buscando and opens
 * the found item through onOpen, but only when the search produced exactly one result with an id,
 * no error is set and a scanned code is present. create copies the captured view model and
 * callback into a fresh instance, and invoke chains create and invokeSuspend.
 */
package app.patrimonio;

import kotlinx.coroutines.CoroutineScope;

import com.valtetia.sigasaas.core.network.PatrimonioDto;

import app.navigation.i7;

import java.util.List;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AutoSearchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SearchViewModel complete;
    public final Function1 onOpen;

    public AutoSearchContinuation(SearchViewModel searchViewModel, Function1 onOpen, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.complete = searchViewModel;
        this.onOpen = onOpen;
    }

    @Override // SuspendLambda
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new AutoSearchContinuation(this.complete, this.onOpen, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((AutoSearchContinuation) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override // SuspendLambda
    public final Object invokeSuspend(Object obj) {
        Integer id_patrimonio;
        i7.b(obj);
        SearchViewModel searchViewModel = this.complete;
        // Both conditions are needed: buscando marks a pending request and isBusy false means the
        // load is done. Clearing buscando first means a later run with the same state returns
        // without opening the item again.
        if (((Boolean) searchViewModel.buscando.getValue()).booleanValue() && !searchViewModel.isBusy()) {
            searchViewModel.buscando.setValue(Boolean.FALSE);
            List resultados = (List) searchViewModel.resultados.getValue();
            // Only a single result is opened automatically.
            PatrimonioDto patrimonioDto = (PatrimonioDto) (resultados.size() == 1 ? resultados.get(0) : null);
            // Example: two results give null here, and so does one result whose id_patrimonio is
            // null; in both cases nothing is opened.
            if (patrimonioDto == null || (id_patrimonio = patrimonioDto.getId_patrimonio()) == null) {
                id_patrimonio = null;
            }
            if (((String) searchViewModel.error.getValue()) == null && ((String) searchViewModel.codigoEscaneado.getValue()) != null && id_patrimonio != null) {
                this.onOpen.invoke(id_patrimonio);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
