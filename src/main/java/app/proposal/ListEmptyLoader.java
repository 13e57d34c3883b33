package app.proposal;

import app.navigation.i7;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument suspend block. create returns a new instance bound to the same view model for each
 * run.
 */
public final class ListEmptyLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProposalViewModel $viewModel;

    public ListEmptyLoader(ProposalViewModel proposalViewModel, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = proposalViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ListEmptyLoader(this.$viewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ListEmptyLoader) create((kotlinx.coroutines.CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i7.b(obj);
        ProposalViewModel proposalViewModel = this.$viewModel;
        // Only load when nothing has been loaded yet
        if (((List) proposalViewModel.selection.getValue()).isEmpty()) {
            // clearProposal runs only while selection is empty. A non-empty selection is left as
            // it is, and the block just returns Unit.INSTANCE.
            ProposalViewModel.clearProposal(proposalViewModel);
        }
        return Unit.INSTANCE;
    }
}
