package app.lantaren

/**
 * Carga los años de códigos desde el backend; si no vienen, usa una lista de respaldo.
 */
internal class LoadYearsJob(
    private val viewModel: SubscriptionViewModel, completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            val api = viewModel.getRepository().getApi()
            val ano = api.codAnos()
            val entrantes = ano.cod_anos ?: k4.k_2.E(6, YearProvider.DEFAULT)
            // Clearing happens only after codAnos returns, so a failed call keeps the previous
            // entries.
            viewModel.getLock().clear()
            viewModel.getLock().addAll(k4.k_2.C(entrantes))
        } catch (e: Exception) {
            viewModel.getSelectedId().value = "No se pudieron cargar los años: ${e.message}"
        } finally {
            viewModel.getIsLoading().value = false
        }
    }
}
