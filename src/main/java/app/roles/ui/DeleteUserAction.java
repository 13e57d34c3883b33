/*
 * Wraps one call to deleteUserAction, against a RolesContainerViewModel, as a launchable
 * two-argument suspend lambda. invoke builds a fresh copy bound to the completion and runs it. A
 * suspension marker from the call is returned unchanged, and the later resume only yields Unit.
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
 * Runs deleteUserAction in the view model's scope.
 */
public final class DeleteUserAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final RolesContainerViewModel viewModel;
    public final int userId;
    public final Function0 onSuccess;

    public DeleteUserAction(RolesContainerViewModel viewModel, int userId, Function0 onSuccess, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.userId = userId;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DeleteUserAction(viewModel, userId, onSuccess, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope argument never reaches the work; only the completion matters.
        return ((DeleteUserAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, so onSuccess is not reached on that path.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Advancing label first means the second entry, after suspension, returns without
            // repeating the delete.
            label = 1;
            Object done = DeleteUserActionKt.deleteUserAction(viewModel, userId, onSuccess, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
