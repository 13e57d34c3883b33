/*
 * Carries a role id, a request body and a success callback into one suspending call to
 * saveRoleAction, made with this object as the continuation. RolesScreen launches it from the
 * form's save handler, passing a null id for a new role and SelectionCallback kind 8 as onSuccess.
 * create copies every field, so a relaunched copy repeats the same save.
 */
package app.roles.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.valtetia.sigasaas.core.network.PerfilRequest;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Runs saveRoleAction (create the role when roleId is null, else edit it) in the view model's scope.
 */
public final class SaveRoleAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final RolesViewModel viewModel;
    public final Integer roleId;
    public final PerfilRequest body;
    /**
     * Handed on to saveRoleAction untouched; this class never calls it.
     */
    public final Function0 onSuccess;

    public SaveRoleAction(RolesViewModel viewModel, Integer roleId, PerfilRequest body, Function0 onSuccess, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.roleId = roleId;
        this.body = body;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveRoleAction(viewModel, roleId, body, onSuccess, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveRoleAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed back on resume.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // Set before the call, so a resume finds 1 and skips straight to returning Unit.
            label = 1;
            Object done = SaveRoleActionKt.saveRoleAction(viewModel, roleId, body, onSuccess, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
