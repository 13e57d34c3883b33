/*
 * Deletes the override with itemId and clears the proposal only when the delete succeeds. Failures
 * go to showError.
 */
package app.proposal

import kotlin.coroutines.Continuation

class OverrideDeleter(private val owner: ProposalViewModel, private val itemId: Int) : LaunchedTask() {
    constructor(owner: ProposalViewModel, itemId: Int, completion: Continuation<*>?) : this(owner, itemId)

    override suspend fun execute() = invoke()

    suspend operator fun invoke() {
        try { owner.repository.api.overrideVuEliminar(itemId); clearProposal(owner) }
        catch (t: Exception) { showError(owner, t) }
    }
}
