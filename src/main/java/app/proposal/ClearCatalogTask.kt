package app.proposal

class ClearCatalogTask(
    private val viewModel: ProposalViewModel,
) {
    suspend fun run() {
        try {
            // On failure the data is not reloaded and only showError runs.
            viewModel.repository.api.catalogoVuVaciar()
            viewModel.setTitle("Catálogo vaciado.")
            viewModel.loadData()
        } catch (e: Exception) {
            viewModel.showError(e)
        }
    }
}
