package app.patrimonio;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Keyed on the picker's query: runs DelayedSearch (debounce, then the catalog lookup).
 */
public final class PickerSearchJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final DelayedSearch search;

    public PickerSearchJob(DelayedSearch search, Continuation continuation) {
        super(2, continuation);
        this.search = search;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PickerSearchJob(this.search, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PickerSearchJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = this.search.search(this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
