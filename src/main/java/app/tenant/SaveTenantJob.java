/*
 * Carries a tenant id, the view model, a field map and a completion callback into one suspending
 * call to saveTenantJob, made with this object as the continuation. create copies all four onto a
 * new continuation, so a relaunched copy repeats the same save, and invoke starts that copy with
 * Unit.
 */
package app.tenant;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs SaveTenantJobKt.saveTenantJob (create when tenantId is null, else edit) in the view model's scope.
 */
public final class SaveTenantJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Comes first in both the constructor and the call, ahead of the view model, unlike the other
     * jobs in this package.
     */
    public final String tenantId;
    public final AppViewModel viewModel;
    /**
     * Passed on as is; this class neither reads nor checks the map.
     */
    public final java.util.Map tenantFields;
    public final kotlin.jvm.functions.Function0 onDone;

    public SaveTenantJob(String tenantId, AppViewModel viewModel, java.util.Map tenantFields, kotlin.jvm.functions.Function0 onDone, Continuation completion) {
        super(2, completion);
        this.tenantId = tenantId;
        this.viewModel = viewModel;
        this.tenantFields = tenantFields;
        this.onDone = onDone;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveTenantJob(tenantId, viewModel, tenantFields, onDone, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveTenantJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed back on resume.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Set before the call, so a resume finds 1 and returns Unit without saving twice.
            label = 1;
            Object done = SaveTenantJobKt.saveTenantJob(tenantId, viewModel, tenantFields, onDone, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
