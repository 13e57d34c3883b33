/*
 * A coroutine body that reloads a FormViewModel from one endpoint by calling load(endpoint, true).
 * It has no suspension point, so invokeSuspend runs the load in a single call and returns Unit.
 */
package app.form;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;

public final class EndpointLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String endpoint;
    public final FormViewModel viewModel;

    public EndpointLoadCoroutine(FormViewModel formViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = formViewModel;
        this.endpoint = str;
    }

    @Override // suspending.SuspendLambda
    public final Continuation create(Object value, Continuation continuation) {
        return new EndpointLoadCoroutine(this.viewModel, this.endpoint, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke builds a fresh instance through create, carrying the same view model and
        // endpoint with the new continuation, and runs it at once.
        EndpointLoadCoroutine endpointLoadCoroutine = (EndpointLoadCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        endpointLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override // suspending.SuspendLambda
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before the load is attempted.
        ResultKt.throwOnFailure(result);
        this.viewModel.load(this.endpoint, true);
        return Unit.INSTANCE;
    }
}
