// Stand-in for a Compose foundation bring-into-view coroutine (the responder's launch block; only built here).
package app.scroll;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PendingScroll implements Function2<Object, Object, Object> {
    public PendingScroll(Object node, Object coordinates, Function0 rectProvider, Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
