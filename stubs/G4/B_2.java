// Kotlinx.coroutines forwarder: R8's name for kotlinx.coroutines.BuildersKt (launch with its defaults).
package G4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class B_2 {
    protected B_2() {
    }

    /** launch$default: bit 1 of mask leaves the context, bit 2 the start, at their defaults. */
    public static Job r(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** coroutineScope(block). */
    public static Object e(Function2<? super CoroutineScope, ? super Continuation<Object>, ?> block,
            Continuation<Object> continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
