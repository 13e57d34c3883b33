package app.patrimonio

class PageLoader(private val viewModel: SearchViewModel) {
    suspend fun load() {
        val service = viewModel.repository
        try {
            val scan = viewModel.codigoEscaneado.value
            // A scanned code takes precedence; fall back to the typed code when it yields nothing
            val scanResp = if (scan != null) {
                service.fetchPatrimonio(viewModel.pagina, null, scan)
            } else null
            // The typed code is queried only when no scan code is set.
            val response = scanResp
                ?: service.fetchPatrimonio(viewModel.pagina, viewModel.codigo.value, null)
            // A missing page count is treated as one page and a missing total as zero.
            viewModel.paginas.value = response.num_pages ?: 1
            viewModel.total.value = response.count ?: 0
            val list = response.results ?: emptyList()
            // Page 1 replaces the list; later pages are appended to it.
            if (viewModel.pagina == 1) viewModel.resultados.value = list
            else viewModel.resultados.value = viewModel.resultados.value + list
        } catch (e: Exception) {
            viewModel.error.value = "Error: ${e.message}"
        } finally {
            // Runs on success and failure, so loading always ends and the empty state can show.
            viewModel.cargando.value = false
            viewModel.mostrarVacio.value = true
        }
    }
}
