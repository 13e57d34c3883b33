package app.lantaren

/**
 * Descarga los planes y los vuelca en la cola; si falla, muestra el error.
 */
internal class LoadPlanesJob(
    private val viewModel: SubscriptionViewModel, completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            val bajados = viewModel.getRepository().getApi().planes()
            // Clearing follows a successful download, so a failed call keeps the current queue.
            viewModel.getQueue().clear()
            viewModel.getQueue().addAll(bajados)
        } catch (e: Exception) {
            viewModel.setErrorText(SubscriptionViewModel.errorMessageFor(viewModel, e))
        } finally {
            viewModel.setSubmitting(false)
        }
    }
}
