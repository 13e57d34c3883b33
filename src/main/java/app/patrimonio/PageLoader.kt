/*
 * Loads the view model's current page of patrimonio results, taking the page number from
 * getPagina(). The response sets the page count and total, which default to 1 and 0 when absent.
 * An exception becomes an "Error:" message, and in every case the loading flag is cleared and the
 * empty-state flag raised.
 */
package app.patrimonio

class PageLoader(private val viewModel: SearchViewModel, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val service = viewModel.repository
        try {
            val scan = viewModel.codigoEscaneado.value as String?
            // A scanned code takes precedence over the typed code
            val scanResp = if (scan != null) {
                service.fetchPatrimonio(viewModel.getPagina(), null, scan)
            } else null
            val response = scanResp
                ?: service.fetchPatrimonio(viewModel.getPagina(), viewModel.codigo.value as String?, null)
            viewModel.paginas.value = response.num_pages ?: 1
            viewModel.total.value = response.count ?: 0
            val list = response.results ?: emptyList()
            // Page 1 replaces the list, and later pages append to it, so page 2 with 10 rows
            // already loaded and 10 new rows leaves 20.
            if (viewModel.getPagina() == 1) viewModel.resultados.value = list
            else viewModel.resultados.value = (viewModel.resultados.value as List<*>) + list
        } catch (e: Exception) {
            viewModel.error.value = "Error: ${e.message}"
        } finally {
            viewModel.cargando.value = false
            viewModel.mostrarVacio.value = true
        }
    }
}
