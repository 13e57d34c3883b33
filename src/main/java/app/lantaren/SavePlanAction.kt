/*
 * Creates a plan when planId is null and otherwise edits that plan, then sets the dialog closed,
 * calls onSaved and reloads the plans.
 */
package app.lantaren

internal class SavePlanAction(
    private val viewModel: SubscriptionViewModel,
    private val planId: Int?,
    private val planValues: Map<String, Any?>,
    private val onSaved: () -> Unit,
) {
    suspend operator fun invoke() {
        try {
            val api = viewModel.repository.api
            if (planId == null) api.planCrear(planValues) else api.planEditar(planId, planValues)
            // Skipped when the create or edit call throws, so a failed save leaves the dialog flag
            // as it was and shows error text instead.
            viewModel.setDialogOpen(false)
            onSaved()
            viewModel.loadPlans()
        } catch (e: Exception) {
            viewModel.setErrorText(SubscriptionViewModel.errorMessageFor(viewModel, e))
        } finally {
            viewModel.setSubmitting(false)
        }
    }
}
