// Kotlin stdlib forwarder: R8's name for kotlin.coroutines.jvm.internal.SuspendLambda.
package p4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }
}
