/*
 * A coroutine body that, when run, reloads the backup view model only if its ejecutoras list is
 * empty. invoke builds a fresh instance through create, runs invokeSuspend on it directly and
 * returns Unit.
 */
package app.tenant;

import app.navigation.i7;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadIfEmptyContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BackupViewModel viewModel;

    public LoadIfEmptyContinuation(BackupViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object p0, kotlin.coroutines.Continuation p1) {
        return new LoadIfEmptyContinuation(viewModel, p1);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        LoadIfEmptyContinuation continuation = (LoadIfEmptyContinuation) create((kotlinx.coroutines.CoroutineScope) p0, (kotlin.coroutines.Continuation) p1);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i7.b(obj);

        // A list that already has rows is left alone, so running this body again does not start a
        // second load.
        if (viewModel.getEjecutoras().isEmpty()) {
            viewModel.reload();
        }

        return kotlin.Unit.INSTANCE;
    }
}
