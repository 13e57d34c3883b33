/*
 * Fetches the catalog with a null argument into sortOrder and reports failures through showError.
 * It always clears loading afterwards.
 */
package app.proposal

class LoadPendingTask(
    private val viewModel: ProposalViewModel,
) {
    suspend fun run() {
        try {
            viewModel.sortOrder.value = viewModel.repository.fetchCatalogoVu(null)
        } catch (e: Exception) {
            viewModel.showError(e)
        } finally {
            viewModel.setLoading(false)
        }
    }
}
