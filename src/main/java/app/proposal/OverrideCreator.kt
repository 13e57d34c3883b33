package app.proposal

import app.tenant.DelegatingAction

class OverrideCreator(
    private val owner: ProposalViewModel,
    private val params: Map<String, String>,
    private val onSuccess: DelegatingAction
) {
    suspend operator fun invoke() {
        // A failed save skips the title, the callback and the clearing.
        try { owner.repository.api.overrideVuCrear(params); owner.setTitle("Override guardado."); onSuccess(); clearProposal(owner) }
        catch (t: Exception) { showError(owner, t) }
    }
}
