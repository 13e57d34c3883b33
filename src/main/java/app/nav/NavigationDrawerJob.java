/*
 * Suspend lambda that closes the drawer state it holds. invoke builds a fresh copy through create
 * and runs invokeSuspend, which first rethrows a failed result and then calls close. It keeps no
 * label state and returns Unit after that single call. The class is left open so CloseDrawerAction
 * can reuse it.
 */
package app.nav;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Closes the drawer before a drawer item navigates.
 */
public class NavigationDrawerJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final material.DrawerState drawerState;

    public NavigationDrawerJob(material.DrawerState drawerState, Continuation completion) {
        super(2, completion);
        this.drawerState = drawerState;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new NavigationDrawerJob(this.drawerState, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((NavigationDrawerJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before the drawer is touched.
        ResultKt.throwOnFailure(result);
        ((n0.q0_2) this.drawerState).close();
        return Unit.INSTANCE;
    }
}
