/*
 * Coroutine body that deletes a tenant: deleteTenantJob removes it, calls onDone and reloads the
 * tenant list, in that order. A failure goes to setError and skips both onDone and the reload.
 * create copies viewModel, tenantId and onDone into a new instance that invoke runs.
 */
package app.tenant;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs TenantJobsKt.deleteTenantJob in the view model's scope.
 */
public final class TenantCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final AppViewModel viewModel;
    public final String tenantId;
    /**
     * Invoked by deleteTenantJob only after the delete call returns without throwing.
     */
    public final kotlin.jvm.functions.Function0 onDone;

    public TenantCoroutine(AppViewModel viewModel, String tenantId, kotlin.jvm.functions.Function0 onDone, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.tenantId = tenantId;
        this.onDone = onDone;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TenantCoroutine(viewModel, tenantId, onDone, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TenantCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The label check keeps the delete from running twice when the coroutine is resumed after
        // suspending.
        if (label == 0) {
            label = 1;
            Object done = TenantJobsKt.deleteTenantJob(viewModel, tenantId, onDone, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
