/*
 * A coroutine body that asks the view model to load its data only when its sortOrder list is
 * empty. create copies the view model into a fresh instance for each start. invoke creates such an
 * instance and runs its body to the end at once, because the body makes only plain calls and never
 * suspends.
 */
package app.proposal;

import java.util.List;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadRevisionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DetalleVuViewModel viewModel;

    public LoadRevisionCoroutine(DetalleVuViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        // The 2 is the lambda's arity, matching Function2: a scope and a continuation.
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadRevisionCoroutine(viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadRevisionCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        h3.i7.b(obj);
        DetalleVuViewModel viewModel = this.viewModel;
        // Loads only when nothing has been loaded yet.
        if (((List) viewModel.sortOrder.getValue()).isEmpty()) {
            viewModel.loadData();
        }
        return kotlin.Unit.INSTANCE;
    }
}
