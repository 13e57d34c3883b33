/*
 * Coroutine body that runs only when viewModel.lock holds no entries: it sets isLoading to TRUE,
 * clears selectedId and launches a LoadYearsJob in the scope from
 * androidx.lifecycle.O_2.l(viewModel). invoke builds a fresh instance through create, runs its
 * invokeSuspend with Unit, and returns Unit.
 */
package app.lantaren;

import app.navigation.i7;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// Reloads the data when the lock list is empty.
public final class ReloadWhenEmptyContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubscriptionViewModel viewModel;

    public ReloadWhenEmptyContinuation(SubscriptionViewModel vm, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = vm;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object p1, kotlin.coroutines.Continuation completion) {
        return new ReloadWhenEmptyContinuation(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ReloadWhenEmptyContinuation continuation = (ReloadWhenEmptyContinuation) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i7.b(obj);
        SubscriptionViewModel viewModel = this.viewModel;
        // With one or more locked entries, such as after InventoryActions kind 0 adds one, nothing
        // changes and no job starts. isLoading and selectedId are set before the launch.
        if (viewModel.lock.isEmpty()) {
            viewModel.isLoading.setValue(Boolean.TRUE);
            viewModel.selectedId.setValue(null);
            BuildersKt.launch(androidx.lifecycle.O_2.l(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadYearsJob(viewModel, null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
