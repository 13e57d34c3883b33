package app.proposal

class ProposalReverter(private val owner: ProposalViewModel, private val proposalId: String, private val reason: String) {
    suspend operator fun invoke() {
        // The title is set only when the revert call returns without throwing.
        try { owner.proposal.value = owner.repository.api.propuestaVuRevertir(proposalId, mapOf("motivo" to reason)); owner.setTitle("Revertida.") }
        catch (t: Exception) { showError(owner, t) }
    }
}
