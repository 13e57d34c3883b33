/*
 * Runs one lookup by label, current query text and params, bracketed by setting and clearing the
 * loading flag, and publishes the returned list as the result.
 */
package app.patrimonio

import app.repository.MaestroRepository
import kotlinx.coroutines.delay
import q0.W_2

class DelayedSearch(
    private val service: MaestroRepository,
    private val label: String,
    private val params: Map<String, String>,
    private val loadingState: W_2<Boolean>,
    private val queryState: W_2<String?>,
    private val resultState: W_2<List<Any>>
) {
    suspend fun search() {
        loadingState.value = true
        // Debounce before querying
        delay(300)
        // Any failure, including a null query failing the String cast, publishes an empty list
        // instead of propagating.
        val res = try {
            service.searchLookup(label, queryState.value as String, params)
        } catch (ex: Exception) {
            emptyList<Any>()
        }
        resultState.value = res
        loadingState.value = false
    }
}
