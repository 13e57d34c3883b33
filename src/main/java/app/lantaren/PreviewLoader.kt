/*
 * Loads the first page of six non-QR patrimonio records, keeps those with a non-blank barcode code
 * and publishes them to the view model; any exception becomes a message.
 */
package app.lantaren

internal class PreviewLoader(private val viewModel: SubscriptionViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            val page = viewModel.repository.fetchPatrimonioPage(qr = false, page = 1, pageSize = 6)
            val list = page.results.orEmpty().filter { !barcodeCodeOf(it).isBlank() }
            viewModel.items.value = list
            // Takes the page's count when present, otherwise the size of the filtered list.
            viewModel.pageIndex.value = page.count ?: viewModel.items.value.size
        } catch (e: Exception) {
            viewModel.setMessage("Error al cargar la vista previa: ${e.message}")
        } finally {
            viewModel.hasMore.value = false
        }
    }
}
