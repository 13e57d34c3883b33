package app.patrimonio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Keyed on (codigo, codigoEscaneado): once the typed code has settled and no longer is the part a
 * scan searched, the scanned code is stale and is cleared (the next search uses the typed code).
 */
public final class DelayedClearJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final SearchViewModel viewModel;

    public DelayedClearJob(SearchViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DelayedClearJob(this.viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DelayedClearJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object waited = DelayKt.delay(400L, this);
            if (waited == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return waited;
            }
        }
        String escaneado = (String) this.viewModel.codigoEscaneado.getValue();
        if (escaneado != null && !SearchScreenKt.pickCodigo(escaneado).equals(this.viewModel.codigo.getValue())) {
            this.viewModel.codigoEscaneado.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
