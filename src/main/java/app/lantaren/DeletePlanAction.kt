/*
 * Deletes one plan by id through the repository API and reloads the plan list; any exception
 * becomes error text instead.
 */
package app.lantaren

internal class DeletePlanAction(
    private val viewModel: SubscriptionViewModel,
    private val planId: Int,
) {
    suspend operator fun invoke() {
        try {
            viewModel.repository.api.planEliminar(planId)
            viewModel.loadPlans()
        } catch (e: Exception) {
            viewModel.setErrorText(SubscriptionViewModel.errorMessageFor(viewModel, e))
        } finally {
            // Runs after success and failure alike.
            viewModel.setSubmitting(false)
        }
    }
}
