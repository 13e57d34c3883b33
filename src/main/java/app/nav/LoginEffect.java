/*
 * Coroutine body that reads the session store once and, if the session is marked closed, navigates
 * to the login route. invoke builds a fresh copy through create, runs its invokeSuspend directly
 * and returns Unit.
 */
package app.nav;

import app.login.NavigationActions;
import app.session.SessionStore;

import f2.C_2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoginEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionStore sessionStore;
    public final C_2 navController;

    public LoginEffect(SessionStore sessionStore, C_2 navController, Continuation completion) {
        super(2, completion);
        this.sessionStore = sessionStore;
        this.navController = navController;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {

        return new LoginEffect(this.sessionStore, this.navController, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        LoginEffect effect = (LoginEffect) this.create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The result is discarded because invokeSuspend returns Unit on every path and has no
        // suspension point.
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before any session state is read.
        ResultKt.throwOnFailure(result);
        // Reads the current value a single time, so the body itself does not react to later
        // changes of sessionClosed.
        if ((Boolean) this.sessionStore.sessionClosed.getValue()) {
            NavigationActions options = new NavigationActions(2);
            this.navController.n("login", options);
        }

        return Unit.INSTANCE;
    }
}
