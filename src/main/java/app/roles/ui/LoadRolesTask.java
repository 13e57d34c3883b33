/*
 * Wraps one call to loadUsersPage as a launchable suspend lambda holding only its view model.
 * create makes a fresh instance per completion. invokeSuspend runs the call on first entry and
 * returns the suspension marker upward if it suspends.
 */
package app.roles.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Runs loadUsersPage (the perfiles once, then the current page of users) in the view model's scope.
 */
public final class LoadRolesTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final RolesContainerViewModel viewModel;

    public LoadRolesTask(RolesContainerViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LoadRolesTask(viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadRolesTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure delivered on resume instead of treating it as success.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Marking label 1 before the call keeps a resumed run from loading the page again.
            label = 1;
            Object done = LoadUsersPageKt.loadUsersPage(viewModel, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
