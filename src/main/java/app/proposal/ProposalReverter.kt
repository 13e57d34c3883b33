/*
 * Reverts a proposal with the reason sent as motivo, replaces owner.proposal with the result, and
 * sets a title. Errors go to showError.
 */
package app.proposal

import kotlin.coroutines.Continuation

class ProposalReverter(private val owner: ProposalViewModel, private val proposalId: String, private val reason: String) : LaunchedTask() {
    constructor(owner: ProposalViewModel, proposalId: String, reason: String, completion: Continuation<*>?) : this(owner, proposalId, reason)

    override suspend fun execute() = invoke()

    suspend operator fun invoke() {
        // The title is set only when the revert call returns.
        try { owner.proposal.value = owner.repository.api.propuestaVuRevertir(proposalId, mapOf("motivo" to reason)); owner.setTitle("Revertida.") }
        catch (t: Exception) { showError(owner, t) }
    }
}
