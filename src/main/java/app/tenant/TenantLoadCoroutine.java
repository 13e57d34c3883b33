/*
 * A coroutine body that loads the view model's tenants only when its tenant list is empty, so
 * launching it again after a successful load does nothing.
 */
package app.tenant;

import app.navigation.Results;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The lambda is reusable: create makes a fresh instance per run, bound to the same view model.
 */
public final class TenantLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppViewModel $viewModel;

    public TenantLoadCoroutine(AppViewModel appViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = appViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TenantLoadCoroutine(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh coroutine for the given scope and continuation, then runs its body at
        // once with Unit as the resumed value.
        TenantLoadCoroutine coroutine = (TenantLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in is a failure result, before any work is done.
        Results.throwOnFailure(obj);
        AppViewModel appViewModel = this.$viewModel;
        // The emptiness check keeps tenants that are already loaded from being fetched again.
        if (appViewModel.getTenants().isEmpty()) {
            appViewModel.loadTenants();
        }
        return Unit.INSTANCE;
    }
}
