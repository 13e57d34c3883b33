package app.lantaren

import androidx.lifecycle.viewModelScope
import com.valtetia.sigasaas.core.network.PlanItemDto
import kotlinx.coroutines.launch

/**
 * The icons of a plan card: built (viewModel, plan) it edits the plan (the dialog opens with its
 * values); built (plan, viewModel) it deletes it.
 */
class PlanAction private constructor(
    private val viewModel: SubscriptionViewModel,
    private val plan: PlanItemDto,
    private val delete: Boolean,
) : () -> Any? {
    constructor(viewModel: SubscriptionViewModel, plan: PlanItemDto) : this(viewModel, plan, false)
    constructor(plan: PlanItemDto, viewModel: SubscriptionViewModel) : this(viewModel, plan, true)

    override fun invoke(): Any {
        if (!delete) {
            viewModel.editingPlan.value = plan
            viewModel.setErrorText(null)
            viewModel.setDialogOpen(true)
        } else {
            val id = plan.id ?: return Unit
            viewModel.setSubmitting(true)
            viewModel.viewModelScope.launch { DeletePlanAction(viewModel, id)() }
        }
        return Unit
    }
}
