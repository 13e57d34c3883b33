package app.proposal;

import com.valtetia.sigasaas.core.network.PropuestaVuDto;

import runtime.MutableState;

/**
 * The VU screen's view model: the same states and jobs as ProposalViewModel, under the names the
 * screen reads.
 */
public final class DetalleVuViewModel extends ProposalViewModel {
    public final MutableState proposals = items;
    public final MutableState details = filters;
    public final MutableState catalog = sortOrder;
    public final MutableState overrides = selection;
    public final MutableState successMessage = title;
    public final boolean isSuperAdmin = canEdit;

    public final PropuestaVuDto getSelectedProposal() {
        return getProposal();
    }

    public final boolean getLoading() {
        return getAreInsertsEnabled();
    }
}
