/*
 * A one-step suspend block that runs FormJobsKt.deleteRecord with the held view model, endpoint
 * and record id. create copies all three into a fresh instance, and invoke starts it with Unit.
 * invokeSuspend calls the job only on first entry, guarded by label.
 */
package app.form;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs FormJobsKt.deleteRecord (delete the selected record) in the view model's scope.
 */
public final class UpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final FormViewModel viewModel;
    public final String endpoint;
    public final String id;

    public UpdateCoroutine(FormViewModel viewModel, String endpoint, String id, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.endpoint = endpoint;
        this.id = id;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new UpdateCoroutine(viewModel, endpoint, id, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((UpdateCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in on resume is rethrown before label is read.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // label is set to 1 before the call. A resume after the delete suspends then returns
            // Unit without sending the delete twice.
            label = 1;
            Object done = FormJobsKt.deleteRecord(viewModel, endpoint, id, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                // The suspension marker is returned so the coroutine machinery can resume this
                // block later.
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
