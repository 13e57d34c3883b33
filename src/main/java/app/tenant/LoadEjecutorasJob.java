/*
 * Picks one of two suspending calls by whether body is null and makes it with this object as the
 * continuation. The three-argument constructor sets body and onDone to null, so it always takes
 * the load path; the five-argument constructor takes the add path when it is given a non-null
 * body. create copies all four fields, so a relaunched copy takes the same path.
 */
package app.tenant;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A tenant's ejecutoras: without a body it loads the list (TenantJobsKt.loadEjecutorasJob); with a
 * body it adds one ejecutora, runs onDone and reloads (TenantJobsKt.addEjecutoraJob).
 */
public final class LoadEjecutorasJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final AppViewModel viewModel;
    public final String tenantId;
    /**
     * Null means load; any non-null map, even an empty one, means add.
     */
    public final Map body;
    /**
     * Passed on only when body is non-null; the load path ignores it.
     */
    public final Function0 onDone;

    public LoadEjecutorasJob(AppViewModel viewModel, String tenantId, Continuation completion) {
        this(viewModel, tenantId, null, null, completion);
    }

    public LoadEjecutorasJob(AppViewModel viewModel, String tenantId, Map body, Function0 onDone, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.tenantId = tenantId;
        this.body = body;
        this.onDone = onDone;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadEjecutorasJob(viewModel, tenantId, body, onDone, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadEjecutorasJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed back on resume.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // The path is chosen once, before any suspension; after a resume label is 1 and
            // neither call runs again.
            Object done = body == null
                    ? TenantJobsKt.loadEjecutorasJob(viewModel, tenantId, this)
                    : TenantJobsKt.addEjecutoraJob(viewModel, tenantId, body, onDone, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
