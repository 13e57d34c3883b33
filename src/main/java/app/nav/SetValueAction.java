/*
 * Suspend lambda that opens the drawer state it holds. invoke builds a fresh copy through create
 * and runs invokeSuspend, which rethrows a failed result and then calls open once. It is the
 * counterpart of NavigationDrawerJob, which calls close on the same kind of state.
 */
package app.nav;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Opens the drawer (the top bar's menu button).
 */
public final class SetValueAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create copies this reference, so each new instance opens the same drawer.
     */
    public final material.DrawerState drawerState;

    public SetValueAction(material.DrawerState drawerState, Continuation completion) {
        super(2, completion);
        this.drawerState = drawerState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SetValueAction(this.drawerState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SetValueAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ((n0.q0_2) this.drawerState).open();
        return Unit.INSTANCE;
    }
}
