/*
 * Carries a user id, a Map body and a success callback into one suspending call to saveUserAction,
 * made with this object as the continuation. UsersScreen.Submit launches it with the edited user's
 * id and SelectionCallback kind 14. create copies every field onto a new continuation, so a
 * relaunched copy repeats the same save.
 */
package app.roles.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs saveUserAction (create the user when userId is null, else edit it) in the view model's scope.
 */
public final class SaveUserAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final RolesContainerViewModel viewModel;
    public final Integer userId;
    /**
     * A raw Map, not a typed request; Submit casts the form's output to Map before building this
     * object.
     */
    public final Map body;
    public final Function0 onSuccess;

    public SaveUserAction(RolesContainerViewModel viewModel, Integer userId, Map body, Function0 onSuccess, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.userId = userId;
        this.body = body;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveUserAction(viewModel, userId, body, onSuccess, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveUserAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Set before the call, so after a suspension and resume label is 1 and the save does
            // not run twice.
            label = 1;
            Object done = SaveUserActionKt.saveUserAction(viewModel, userId, body, onSuccess, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
