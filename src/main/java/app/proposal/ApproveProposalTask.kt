package app.proposal

class ApproveProposalTask(
    private val viewModel: ProposalViewModel,
    private val proposalId: String,
    private val onDone: () -> Unit,
) {
    suspend fun run() {
        try {
            val approved = viewModel.repository.api.propuestaVuAprobar(proposalId)
            // Stored before onDone so the callback sees the approved proposal. On failure the
            // previous value stays.
            viewModel.proposal.value = approved
            viewModel.setTitle("Aprobada.")
            onDone.invoke()
        } catch (e: Exception) {
            viewModel.showError(e)
        }
    }
}
