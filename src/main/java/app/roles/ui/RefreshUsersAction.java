/*
 * Wraps one refreshUsersAction call on a RolesViewModel as a launchable suspend lambda. invoke
 * ignores the scope, builds a fresh instance for the completion and starts it. The call is made
 * once, on the label 0 pass, and any later entry just returns Unit.
 */
package app.roles.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs refreshUsersAction (the roles list, filtered by the search text) in the view model's scope.
 */
public final class RefreshUsersAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final RolesViewModel viewModel;

    public RefreshUsersAction(RolesViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RefreshUsersAction(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RefreshUsersAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed on resume is thrown here rather than silently finishing.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Changed before calling, so resumption after a suspension does not start a second
            // refresh.
            label = 1;
            Object done = RefreshUsersActionKt.refreshUsersAction(viewModel, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
