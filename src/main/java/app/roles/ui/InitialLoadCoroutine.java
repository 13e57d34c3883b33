/*
 * Coroutine body that starts a first load of roles on the shared view model when its list state is
 * empty. create makes a fresh copy bound to the same view model for each run, and invoke builds
 * that copy, runs its body once and returns Unit.
 */
package app.roles.ui;

import app.navigation.i7;

import java.util.List;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class InitialLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RolesContainerViewModel this$0;

    public InitialLoadCoroutine(RolesContainerViewModel rolesContainerViewModel, kotlin.coroutines.Continuation continuation) {
        // Arity 2 matches the two-argument invoke below.
        super(2, continuation);
        this.this$0 = rolesContainerViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new InitialLoadCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        InitialLoadCoroutine coroutine = (InitialLoadCoroutine) create(p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i7.b(obj);
        // Loads the first page only when nothing has been loaded yet.
        if (((List) this.this$0.uiState.getValue()).isEmpty()) {
            // LoadMoreAction's reload variant passes the same true flag, while its next-page path
            // passes false.
            this.this$0.reloadRoles(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
