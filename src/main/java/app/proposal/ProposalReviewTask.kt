/*
 * Sends a review of one proposal that carries the final useful life in months and a change reason.
 * It then sets a title, calls onDone and calls sendProposal. An exception at any step goes to
 * showError and skips the steps after it.
 */
package app.proposal

import kotlin.coroutines.Continuation

class ProposalReviewTask(
    private val viewModel: ProposalViewModel,
    private val proposalId: String,
    private val proposalKind: String,
    private val vidaUtilMeses: Int,
    private val changeReason: String,
    private val onDone: () -> Unit,
) : LaunchedTask() {
    constructor(
        viewModel: ProposalViewModel, proposalId: String, proposalKind: String, vidaUtilMeses: Int, changeReason: String,
        onDone: () -> Any?, completion: Continuation<*>?,
    ) : this(viewModel, proposalId, proposalKind, vidaUtilMeses, changeReason, { onDone(); Unit })

    override suspend fun execute() = run()

    suspend fun run() {
        try {
            viewModel.repository.api.propuestaVuRevisar(
                proposalId,
                proposalKind,
                mapOf(
                    "vida_util_final_meses" to vidaUtilMeses.toString(),
                    "motivo_cambio" to changeReason,
                ),
            )
            viewModel.setTitle("Recalculado.")
            onDone.invoke()
            // If this call throws, onDone has already run and showError still reports the error.
            viewModel.sendProposal()
        } catch (e: Exception) {
            viewModel.showError(e)
        }
    }
}
