/*
 * Sends the current lock entries through saveCodAnos, replaces them with what comes back, and
 * writes a success or failure status into selectedId.
 */
package app.lantaren

internal class SaveYearsAction(private val viewModel: SubscriptionViewModel) {
    suspend operator fun invoke() {
        try {
            val toSend = viewModel.lock.toList()
            val saved = viewModel.repository.saveCodAnos(toSend)
            // Cleared only after the save succeeds, so a failure keeps the unsent entries.
            viewModel.lock.clear()
            viewModel.lock.addAll(k4.k_2.C(saved))
            viewModel.selectedId.value = "✅ Años guardados (${saved.size} activos)."
        } catch (e: Exception) {
            viewModel.selectedId.value = "❌ Error al guardar: ${SubscriptionViewModel.messageOf(e)}"
        } finally {
            viewModel.isRefreshing.value = false
        }
    }
}
