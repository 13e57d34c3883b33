/*
 * Coroutine body that loads the plan and its usage once: invoke makes a fresh instance with create
 * and runs invokeSuspend, which calls loadPlanJob. That job fetches the plan before the usage, so
 * a failed plan call leaves usage untouched. On failure it stores the exception's message or
 * "error", and it clears isLoading in every case.
 */
package app.ui.home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs HomeJobsKt.loadPlanJob (plan and usage) when the plan screen starts.
 */
public final class LoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final HomeViewModel viewModel;

    public LoadEffect(HomeViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadEffect(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Setting label to 1 before the call makes a resume after suspension skip the job and
        // return Unit.
        if (label == 0) {
            label = 1;
            Object done = HomeJobsKt.loadPlanJob(viewModel, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
