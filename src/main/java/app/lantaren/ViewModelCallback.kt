package app.lantaren

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Buttons of the configuration tabs that act on the view model alone: 0 "Nuevo" plan (an empty
 * dialog), 1 save the active years, 2 and 3 close the plan dialog (its dismiss and its "Cancelar").
 */
class ViewModelCallback(private val viewModel: SubscriptionViewModel, private val kind: Int) : () -> Any? {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                viewModel.editingPlan.value = null
                viewModel.setErrorText(null)
                viewModel.setDialogOpen(true)
            }
            1 -> {
                viewModel.isRefreshing.value = true
                viewModel.selectedId.value = null
                viewModel.viewModelScope.launch { SaveYearsAction(viewModel)() }
            }
            else -> viewModel.setDialogOpen(false)
        }
        return Unit
    }
}
