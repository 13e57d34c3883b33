package app.dashboard

/** Loads the dashboard's counts (GET dashboard/stats/) and the company's plan (GET tenant/plan). */
internal suspend fun loadDashboardJob(viewModel: ScanViewModel) {
    try {
        viewModel.items.value = viewModel.repository.api.dashboard()
        viewModel.selectedItem.value = viewModel.repository.api.plan()
    } catch (ex: Exception) {
        viewModel.error.value = ex.message ?: "error"
    } finally {
        viewModel.loading.value = false
    }
}
