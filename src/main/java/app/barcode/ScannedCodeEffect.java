/*
 * A suspend block that hands a scanned value to onCode if one is present. create copies value and
 * onCode into a fresh instance for each run, and invoke builds that instance and starts it with
 * Unit. invokeSuspend finishes in one step without suspending.
 */
package app.barcode;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Keyed on the scanned value: once a code has been picked, hands it to onCode, once.
 */
public final class ScannedCodeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String value;
    public final kotlin.jvm.functions.Function1 onCode;

    public ScannedCodeEffect(String value, kotlin.jvm.functions.Function1 onCode, Continuation continuation) {
        super(2, continuation);
        this.value = value;
        this.onCode = onCode;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScannedCodeEffect(this.value, this.onCode, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScannedCodeEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        app.navigation.i7.b(result);
        // A null value means no code has been picked, so onCode is skipped and only Unit is
        // returned.
        if (this.value != null) {
            this.onCode.invoke(this.value);
        }
        return Unit.INSTANCE;
    }
}
