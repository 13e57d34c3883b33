// Stand-in for Compose's effects (LaunchedEffect, rememberCoroutineScope,
// collectAsState): coroutines run on the main looper, in a scope cancelled when the effect leaves the composition.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class Effects {
    /** Marks "no initial value given" for collectAsState (a StateFlow's current value is used). */
    public static final Object NO_INITIAL = new Object();

    private Effects() {
    }

    /** The context composition coroutines run in: the main looper. */
    public static CoroutineContext mainContext() {
        return HandlerDispatcherKt.from(new Handler(Looper.getMainLooper()), null);
    }

    /** A new scope on the main looper (rememberCoroutineScope). */
    public static CoroutineScope newScope() {
        return CoroutineScopeKt.CoroutineScope(mainContext().plus(SupervisorKt.SupervisorJob(null)));
    }

    /** A remembered coroutine launch: starts when remembered, is cancelled when forgotten. */
    static final class LaunchedEffectImpl implements RememberObserver {
        private final Object block;
        private CoroutineScope scope;

        LaunchedEffectImpl(Object block) {
            this.block = block;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            scope = CoroutineScopeKt.CoroutineScope(mainContext().plus(JobKt.Job(null)));
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?>) block);
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
                scope = null;
            }
        }
    }

    /** LaunchedEffect(keys..., block): a coroutine per key set, cancelled when a key changes or it leaves. */
    public static void launchedEffect(Composer composer, Object[] keys, Object block) {
        composer.startReplaceGroup(-1371986847);
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Empty) {
            composer.updateRememberedValue(new LaunchedEffectImpl(block));
        }
        composer.end(false);
    }

    /** A remembered flow collection into a state. */
    static final class FlowCollection implements RememberObserver {
        final Object flow;
        final q0.e0_2<Object> state;
        private CoroutineScope scope;

        FlowCollection(Object flow, Object initial) {
            this.flow = flow;
            this.state = new q0.e0_2<>(initial, q0.Q_2.S);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            scope = CoroutineScopeKt.CoroutineScope(mainContext().plus(JobKt.Job(null)));
            Function2<Object, Continuation<? super Unit>, Object> set = (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            FlowKt.launchIn(FlowKt.onEach((Flow<Object>) flow, set), scope);
        }

        @Override
        public void onForgotten() {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
                scope = null;
            }
        }
    }

    /** collectAsState: a state holding the flow's latest value (a StateFlow's current one to start with). */
    public static q0.e0_2<Object> collectAsState(Composer composer, Object flow, Object initial) {
        composer.startReplaceGroup(-1439883919);
        Object remembered = composer.rememberedValue();
        FlowCollection collection;
        if (remembered instanceof FlowCollection && ((FlowCollection) remembered).flow == flow) {
            collection = (FlowCollection) remembered;
        } else {
            // A StateFlow shows its current value from the first composition on.
            Object start = flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : initial;
            if (start == NO_INITIAL) {
                start = null;
            }
            collection = new FlowCollection(flow, start);
            composer.updateRememberedValue(collection);
        }
        composer.end(false);
        return collection.state;
    }

}
