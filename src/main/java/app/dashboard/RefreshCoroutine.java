/*
 * Starts a data refresh for a ScanViewModel as a coroutine body. It marks the view model as
 * loading and clears any error, then launches a LoadDataCoroutine and returns without waiting for
 * it.
 */
package app.dashboard;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import androidx.lifecycle.O_2;

import app.navigation.i7;

import kotlin.Unit;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScanViewModel viewModel;

    public RefreshCoroutine(ScanViewModel scanViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = scanViewModel;
    }

    @Override
    public final Continuation create(Object input, Continuation completion) {
        // Each start gets a fresh instance bound to the same view model, so no state carries over
        // between runs.
        return new RefreshCoroutine(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RefreshCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // i7.b runs on the incoming result before any state is touched.
        i7.b(result);
        Boolean trueValue = Boolean.TRUE;
        ScanViewModel viewModel = this.viewModel;
        // Loading and error are set before the launch, so both values are already in place when
        // LoadDataCoroutine is started.
        viewModel.loading.setValue(trueValue);
        viewModel.error.setValue(null);
        // Start the actual load in the view model's scope
        BuildersKt.launch(O_2.l(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadDataCoroutine(viewModel, null));
        return Unit.INSTANCE;
    }
}
