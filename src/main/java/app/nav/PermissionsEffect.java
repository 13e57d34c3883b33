/*
 * Suspend lambda that runs NavJobsKt.loadPermissions once, passing the profile, the
 * missing-context flag and the two holders that function fills. invoke builds a fresh copy through
 * create and runs invokeSuspend. The label field keeps the call from repeating when the coroutine
 * resumes after loadPermissions suspends.
 */
package app.nav;

import app.session.SessionStore;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The drawer's permission effect, keyed by the profile: runs NavJobsKt.loadPermissions, which sets
 * showAll or the permission map.
 */
public final class PermissionsEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final String profile;
    /**
     * When this is true, loadPermissions sets showAll to true without making any request, just as
     * it does for a blank or "ADMIN" profile.
     */
    public final boolean missingContext;
    public final SessionStore sessionStore;
    /**
     * Only loadPermissions writes these two holders. The shortcut case sets showAll to true. A
     * completed lookup sets permissions to the perfil's permisos, or to an empty map if no perfil
     * matches, and sets showAll to false. A failed request leaves both holders as they were.
     */
    public final q0.W_2 showAll;
    public final q0.W_2 permissions;

    public PermissionsEffect(String profile, boolean missingContext, SessionStore sessionStore, q0.W_2 showAll, q0.W_2 permissions, Continuation completion) {
        super(2, completion);
        this.profile = profile;
        this.missingContext = missingContext;
        this.sessionStore = sessionStore;
        this.showAll = showAll;
        this.permissions = permissions;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PermissionsEffect(profile, missingContext, sessionStore, showAll, permissions, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PermissionsEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // This returns COROUTINE_SUSPENDED while the lookup waits and Unit once it has
            // finished.
            Object done = NavJobsKt.loadPermissions(profile, missingContext, showAll, permissions, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
