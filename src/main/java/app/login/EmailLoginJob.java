/*
 * A suspendable block that calls emailLoginJob once and finishes with Unit. The label field
 * records whether that call has started, so a resumption after suspension goes straight to the end
 * instead of logging in twice.
 */
package app.login;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs LoginJobsKt.emailLoginJob (administrator login) in the view model's scope.
 */
public final class EmailLoginJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final LoginViewModel viewModel;
    public final Function0 onOk;

    public EmailLoginJob(LoginViewModel viewModel, Function0 onOk, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.onOk = onOk;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new EmailLoginJob(viewModel, onOk, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EmailLoginJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // On label 0 it moves to 1 before the call. If emailLoginJob suspends, the suspended
        // marker goes back to the caller, and the next invokeSuspend, seeing label 1, returns
        // Unit.
        if (label == 0) {
            label = 1;
            Object done = LoginJobsKt.emailLoginJob(viewModel, onOk, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
