/*
 * Approves one proposal through the API, stores the returned proposal in the view model and sets a
 * title before calling onDone. Any exception goes to showError, so onDone runs only on success.
 */
package app.proposal

import kotlin.coroutines.Continuation

class ApproveProposalTask(
    private val viewModel: ProposalViewModel,
    private val proposalId: String,
    private val onDone: () -> Unit,
) : LaunchedTask() {
    /**
     * Wraps a callback of any return type so that its result is discarded.
     */
    constructor(viewModel: ProposalViewModel, proposalId: String, onDone: () -> Any?, completion: Continuation<*>?) :
        this(viewModel, proposalId, { onDone(); Unit })

    override suspend fun execute() = run()

    suspend fun run() {
        try {
            val approved = viewModel.repository.api.propuestaVuAprobar(proposalId)
            viewModel.proposal.value = approved
            viewModel.setTitle("Aprobada.")
            onDone.invoke()
        } catch (e: Exception) {
            viewModel.showError(e)
        }
    }
}
