/*
 * Empties the catalog through the API, sets a title and reloads data with loadData. An exception
 * from any step is passed to showError and skips the later steps.
 */
package app.proposal

import kotlin.coroutines.Continuation

class ClearCatalogTask(
    private val viewModel: ProposalViewModel,
) : LaunchedTask() {
    constructor(viewModel: ProposalViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun execute() = run()

    suspend fun run() {
        try {
            viewModel.repository.api.catalogoVuVaciar()
            viewModel.setTitle("Catálogo vaciado.")
            viewModel.loadData()
        } catch (e: Exception) {
            viewModel.showError(e)
        }
    }
}
