/*
 * Coroutine block that calls refresh on a ProposalViewModel only when its items list is empty at
 * the moment the block runs. Like other suspend lambdas, each invoke goes through create and then
 * invokeSuspend.
 */
package app.proposal;

import app.navigation.i7;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ListEmptyRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProposalViewModel $viewModel;

    public ListEmptyRefresher(ProposalViewModel proposalViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = proposalViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ListEmptyRefresher(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new ListEmptyRefresher through create, with obj2 as its continuation,
        // and runs invokeSuspend on that copy with Unit.INSTANCE.
        return ((ListEmptyRefresher) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i7.b(obj);
        // items is read when the block runs, not when it is launched, so a list filled in between
        // stops the refresh.
        ProposalViewModel proposalViewModel = this.$viewModel;
        // Only refresh when nothing has been loaded yet
        if (((List) proposalViewModel.items.getValue()).isEmpty()) {
            // refresh runs only while items is empty. Otherwise the block does nothing and returns
            // Unit.INSTANCE.
            proposalViewModel.refresh();
        }
        return Unit.INSTANCE;
    }
}
