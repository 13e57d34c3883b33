package app.proposal

class SeedCatalogTask(
    private val viewModel: ProposalViewModel,
) {
    suspend fun run() {
        try {
            // On failure the data is not reloaded and only showError runs.
            viewModel.repository.api.catalogoVuSeed()
            viewModel.setTitle("Sembrados 21 tipos.")
            viewModel.loadData()
        } catch (e: Exception) {
            viewModel.showError(e)
        }
    }
}
