/*
 * Coroutine body that loads the tenant list once: invoke builds a fresh instance through create
 * and runs invokeSuspend, which calls loadTenantsJob a single time. Errors and the loading flag
 * are handled inside that job, so this class only steps the state machine.
 */
package app.tenant;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs TenantJobsKt.loadTenantsJob (the tenant list) in the view model's scope.
 */
public final class SearchViewModel extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final AppViewModel viewModel;

    public SearchViewModel(AppViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SearchViewModel(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SearchViewModel) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // label moves to 1 before the call, so a resume after suspension skips the call and
        // returns Unit.
        if (label == 0) {
            label = 1;
            Object done = TenantJobsKt.loadTenantsJob(viewModel, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
