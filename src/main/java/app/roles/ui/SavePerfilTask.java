/*
 * Carries the view model and a PerfilRequest into one suspending call, made with this object as
 * the continuation. create copies both fields onto a new continuation, so a relaunched copy sends
 * the same body, and invoke starts that copy with Unit.
 */
package app.roles.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import com.valtetia.sigasaas.core.network.PerfilRequest;

/**
 * Runs propagateRoleAction (one role to the company) in the view model's scope.
 */
public final class SavePerfilTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final RolesViewModel viewModel;
    /**
     * Passed unchanged to propagateRoleAction; this class neither reads nor checks it.
     */
    public final PerfilRequest body;

    public SavePerfilTask(RolesViewModel viewModel, PerfilRequest body, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.body = body;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SavePerfilTask(viewModel, body, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SavePerfilTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed back on resume before the label is checked.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Set before the call, so when the call suspends and later resumes, label is 1 and the
            // body returns Unit without calling again.
            label = 1;
            Object done = PropagateRoleActionKt.propagateRoleAction(viewModel, body, this);
            // COROUTINE_SUSPENDED means the call will resume this continuation later; any other
            // value means it has already finished.
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
