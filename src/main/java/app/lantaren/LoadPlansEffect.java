/*
 * A coroutine body that never suspends: each run passes the incoming result to i7.b, calls
 * loadPlans on the held view model and returns Unit.
 */
package app.lantaren;

import app.navigation.i7;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** The plans tab's LaunchedEffect: loads the plans when the tab opens. */
public final class LoadPlansEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubscriptionViewModel viewModel;

    public LoadPlansEffect(SubscriptionViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // invoke builds a fresh instance bound to the given continuation and runs it at once with
        // Unit, so each launch works on its own copy.
        return ((LoadPlansEffect) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new LoadPlansEffect(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        i7.b(result);
        this.viewModel.loadPlans();
        return kotlin.Unit.INSTANCE;
    }
}
