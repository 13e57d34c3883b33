/*
 * Fetches the ejecutora list into view model state, turns a failure into an error message, and
 * clears the loading flag either way.
 */
package app.tenant

internal suspend fun loadBackupsJob(viewModel: BackupViewModel) {
    try {
        viewModel.ejecutorasState.value = viewModel.backupRepository.api.backupEjecutoras()
    } catch (ex: kotlin.Exception) {
        viewModel.errorMessage.value = BackupViewModel.errorMessageFor(viewModel, ex)
    } finally {
        viewModel.isLoading.value = false
    }
}
