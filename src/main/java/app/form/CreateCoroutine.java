/*
 * A one-step suspend block that runs FormJobsKt.saveRecord with the held view model and endpoint.
 * create copies both into a fresh instance, and invoke starts it with Unit. invokeSuspend calls
 * the job only on first entry, guarded by label.
 */
package app.form;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs FormJobsKt.saveRecord (create or edit the open record) in the view model's scope.
 */
public final class CreateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final FormViewModel viewModel;
    public final String endpoint;

    public CreateCoroutine(FormViewModel viewModel, String endpoint, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.endpoint = endpoint;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CreateCoroutine(viewModel, endpoint, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CreateCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in on resume is rethrown before label is read.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // label is set to 1 before the call. When the coroutine resumes after the save
            // suspends, the record is not saved a second time.
            label = 1;
            Object done = FormJobsKt.saveRecord(viewModel, endpoint, this);
            // The suspension marker is returned so the coroutine machinery can resume this block
            // later.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
