/*
 * Runs one view-model action chosen by kind. Kind 0 clears the current proposal, sets filters to
 * k4.s_2.N and calls refresh. Kind 1 launches an ApproveProposalTask for the current proposal's id
 * with a kind 2 DefaultValueProvider. Kind 2 launches a SeedCatalogTask, and any other kind
 * launches a ClearCatalogTask. Each launch uses the scope from O_2.l for the view model, with an
 * empty context and default start, and returns before the task runs.
 */
package app.proposal;

import androidx.lifecycle.O_2;

import app.tenant.DefaultValueProvider;

import com.valtetia.sigasaas.core.network.PropuestaVuDto;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ViewModelActionLambda implements Function0<Object> {
    public final int kind;
    public final DetalleVuViewModel viewModel;

    public ViewModelActionLambda(DetalleVuViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                DetalleVuViewModel viewModel = this.viewModel;
                // The proposal and filters are reset before refresh, so refresh runs with no
                // proposal and with the k4.s_2.N list as filters.
                viewModel.proposal.setValue(null);
                java.util.List emptyList = k4.s_2.N;
                viewModel.filters.setValue(emptyList);
                viewModel.refresh();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // The provider is built before the proposal checks, so it is created even when no
                // task is launched.
                DefaultValueProvider provider = new DefaultValueProvider(2);
                DetalleVuViewModel viewModel = this.viewModel;
                viewModel.getClass();
                PropuestaVuDto proposal = viewModel.getProposal();
                // No proposal, or a proposal without an id, ends the call with no task and no
                // error.
                if (proposal != null) {
                    String id = proposal.getId();
                    if (id != null) {
                        BuildersKt.launch(O_2.l(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ApproveProposalTask(viewModel, id, provider, null));
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                DetalleVuViewModel viewModel = this.viewModel;
                viewModel.getClass();
                // Nothing is checked first. Each invocation launches another task, so two quick
                // presses start two tasks; the clear branch below behaves the same way.
                BuildersKt.launch(O_2.l(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SeedCatalogTask(viewModel, null));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                DetalleVuViewModel viewModel = this.viewModel;
                viewModel.getClass();
                BuildersKt.launch(O_2.l(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ClearCatalogTask(viewModel, null));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
