/*
 * Coroutine body that runs only when viewModel.isDeleting reads false: it sets the flag to TRUE,
 * clears the message and launches a QrPreviewLoader in the scope from
 * androidx.lifecycle.O_2.l(viewModel). create builds a fresh instance for the same view model.
 * invoke runs that instance's invokeSuspend with Unit and returns Unit.
 */
package app.lantaren;

import app.navigation.i7;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

// Starts the preview load unless one is already marked as running.
public final class InitialLoadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SubscriptionViewModel viewModel;

    public InitialLoadContinuation(SubscriptionViewModel vm, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.viewModel = vm;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object p1, kotlin.coroutines.Continuation completion) {
        return new InitialLoadContinuation(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        InitialLoadContinuation continuation = (InitialLoadContinuation) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i7.b(obj);
        SubscriptionViewModel viewModel = this.viewModel;
        // The flag is set before the launch, so another run that starts while it is still TRUE
        // returns Unit without starting a second loader.
        if (!(Boolean) viewModel.isDeleting.getValue()) {
            viewModel.isDeleting.setValue(Boolean.TRUE);
            viewModel.setMessage(null);
            BuildersKt.launch(androidx.lifecycle.O_2.l(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new QrPreviewLoader(viewModel, null));
        }
        return kotlin.Unit.INSTANCE;
    }
}
