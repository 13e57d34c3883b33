package app.lantaren

/**
 * Aplica en lote el valor indicado a la clave dada a través del repositorio y muestra cuántos
 * bienes se actualizaron o, si falla, el motivo del error.
 *
 * Al terminar, con éxito o sin él, se limpia el título (`title = null`).
 */
internal class ApplyBulkUpdateJob(
    private val viewModel: SubscriptionViewModel,
    private val key: String,
    private val value: String, completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            val n = viewModel.getRepository().updatePatrimonioBatch(key, value)
            // The success count also goes to the errors holder, so it shows the latest outcome
            // either way.
            viewModel.getErrors().value = "✅ $n bienes actualizados."
        } catch (e: Exception) {
            viewModel.getErrors().value = "❌ Error al aplicar: ${SubscriptionViewModel.messageOf(e)}"
        } finally {
            viewModel.title.value = null
        }
    }
}
