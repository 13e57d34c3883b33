/*
 * Suspending block that starts the preview load for a SubscriptionViewModel. invoke builds a fresh
 * instance through create and runs invokeSuspend on it. invokeSuspend launches PreviewLoader in
 * the scope from androidx.lifecycle.O_2.l only when hasMore is false.
 */
package app.lantaren;

import app.navigation.i7;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class InitialLoadEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubscriptionViewModel viewModel;

    public InitialLoadEffect(SubscriptionViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument only reaches create, which ignores it. invoke also drops the result
        // of invokeSuspend and returns Unit.
        InitialLoadEffect effect = (InitialLoadEffect) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new InitialLoadEffect(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        i7.b(result);
        SubscriptionViewModel model = this.viewModel;
        // Starts the load only once
        if (!((Boolean) model.hasMore.getValue()).booleanValue()) {
            // hasMore is set before the launch, so a second run that starts before PreviewLoader
            // finishes sees true and skips the launch. Nothing here sets it back to false.
            model.hasMore.setValue(Boolean.TRUE);
            // The message is cleared to null before each launch.
            model.setMessage(null);
            BuildersKt.launch(androidx.lifecycle.O_2.l(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreviewLoader(model, null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
