/*
 * Loads the first page of six QR patrimonio records, keeps those with a non-blank codigo_qr and
 * stores them with a total in the view model; errors become a message.
 */
package app.lantaren

internal class QrPreviewLoader(private val viewModel: SubscriptionViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            val page = viewModel.repository.fetchPatrimonioPage(qr = true, page = 1, pageSize = 6)
            viewModel.filters.value =
                page.results.orEmpty().filter { !it.codigo_qr.isNullOrBlank() }
            // Falls back to the filtered list size when the page has no count.
            viewModel.total.value = page.count ?: viewModel.filters.value.size
        } catch (e: Exception) {
            viewModel.setMessage("Error al cargar la vista previa: ${e.message}")
        } finally {
            viewModel.isDeleting.value = false
        }
    }
}
