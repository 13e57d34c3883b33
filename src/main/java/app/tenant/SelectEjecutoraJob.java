/*
 * Coroutine body that deletes one ejecutora by its database id and then reloads that tenant's
 * ejecutora list. dbId picks the record, and tenantId only picks which list deleteEjecutoraJob
 * reloads. create copies all three captures into a new instance, which invoke then runs.
 */
package app.tenant;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs TenantJobsKt.deleteEjecutoraJob (delete one ejecutora) in the view model's scope.
 */
public final class SelectEjecutoraJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final AppViewModel viewModel;
    public final int dbId;
    public final String tenantId;

    public SelectEjecutoraJob(AppViewModel viewModel, int dbId, String tenantId, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.dbId = dbId;
        this.tenantId = tenantId;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SelectEjecutoraJob(viewModel, dbId, tenantId, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SelectEjecutoraJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Only the first entry, with label 0, calls the job. label is set to 1 first, so a resume
        // after COROUTINE_SUSPENDED falls through to Unit; throwOnFailure has already rethrown any
        // failure the resume carried.
        if (label == 0) {
            label = 1;
            Object done = TenantJobsKt.deleteEjecutoraJob(viewModel, dbId, tenantId, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
