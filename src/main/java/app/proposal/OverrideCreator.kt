/*
 * Saves an override from params, then sets a title, runs onSuccess and clears the proposal. An
 * exception at any step skips the steps after it and goes to showError.
 */
package app.proposal

import app.tenant.DelegatingAction
import kotlin.coroutines.Continuation

class OverrideCreator(
    private val owner: ProposalViewModel,
    private val params: Map<String, String>,
    private val onSuccess: DelegatingAction
) : LaunchedTask() {
    constructor(owner: ProposalViewModel, params: Map<String, String>, onSuccess: DelegatingAction, completion: Continuation<*>?) :
        this(owner, params, onSuccess)

    override suspend fun execute() = invoke()

    suspend operator fun invoke() {
        // onSuccess runs only after the API call returns, so a failed save never triggers it.
        try { owner.repository.api.overrideVuCrear(params); owner.setTitle("Override guardado."); onSuccess(); clearProposal(owner) }
        catch (t: Exception) { showError(owner, t) }
    }
}
