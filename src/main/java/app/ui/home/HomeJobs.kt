package app.ui.home

/** Loads the company's plan (GET tenant/plan) and its usage against the limits (GET uso-plan/). */
internal suspend fun loadPlanJob(viewModel: HomeViewModel) {
    try {
        viewModel.plan.value = viewModel.repository.api.plan()
        viewModel.usage.value = viewModel.repository.api.usoPlan()
    } catch (ex: Exception) {
        viewModel.errorMessage.value = ex.message ?: "error"
    } finally {
        viewModel.isLoading.value = false
    }
}
