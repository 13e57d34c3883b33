/*
 * Calls the API's catalog seed operation, sets a fixed title and reloads data with loadData. Any
 * exception goes to showError and skips the later steps.
 */
package app.proposal

import kotlin.coroutines.Continuation

class SeedCatalogTask(
    private val viewModel: ProposalViewModel,
) : LaunchedTask() {
    constructor(viewModel: ProposalViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun execute() = run()

    suspend fun run() {
        try {
            viewModel.repository.api.catalogoVuSeed()
            viewModel.setTitle("Sembrados 21 tipos.")
            viewModel.loadData()
        } catch (e: Exception) {
            viewModel.showError(e)
        }
    }
}
