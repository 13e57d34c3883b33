/*
 * Wraps one call to deleteRoleAction as a two-argument suspend lambda that can be launched as a
 * coroutine. create copies the captured view model, role id and callback into a fresh instance
 * bound to the launch's completion. invokeSuspend then makes the call at most once and passes a
 * suspension up to the caller.
 */
package app.roles.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs deleteRoleAction in the view model's scope.
 */
public final class DeleteRoleAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final RolesViewModel viewModel;
    public final int roleId;
    public final Function0 onSuccess;

    public DeleteRoleAction(RolesViewModel viewModel, int roleId, Function0 onSuccess, Continuation completion) {
        // Arity 2 matches the Function2 this class implements as a launch block.
        super(2, completion);
        this.viewModel = viewModel;
        this.roleId = roleId;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The scope value is ignored. Each launch gets its own instance, so label starts at 0 and
        // never leaks between runs.
        return new DeleteRoleAction(viewModel, roleId, onSuccess, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeleteRoleAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine is resumed with a failure, this rethrows it before any work is done.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Set before the call, so a resume after suspension (label 1) skips straight to
            // returning Unit instead of deleting twice.
            label = 1;
            Object done = DeleteRoleActionKt.deleteRoleAction(viewModel, roleId, onSuccess, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
