package app.proposal

class OverrideDeleter(private val owner: ProposalViewModel, private val itemId: Int) {
    suspend operator fun invoke() {
        // The proposal is cleared only if the delete call does not throw.
        try { owner.repository.api.overrideVuEliminar(itemId); clearProposal(owner) }
        catch (t: Exception) { showError(owner, t) }
    }
}
