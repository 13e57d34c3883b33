package app.patrimonio

import app.repository.MaestroRepository
import k5.p_2
import q0.W_2
import y3.l_2
import y3.q_2
import y3.r_2

class RequestSubmitter(
    private val service: MaestroRepository,
    private val query: String,
    private val params: Map<String, String>,
    private val onSuccess: (q_2) -> Unit,
    private val errorState: W_2<String?>,
    private val loadingState: W_2<Boolean>
) {
    suspend fun submit() {
        try {
            // Values are trimmed before sending; keys are kept as given.
            val normalized = params.mapValues { it.value.trim() }
            val body = service.createMaestroRapido(query, normalized)
            onSuccess(body)
        } catch (e: Exception) {
            // Only p_2 failures carry a raw body; others use the exception message.
            val raw = when (e) {
                is p_2 -> e.O?.c?.j()
                else -> null
            }
            // Prefer the "error" field of a JSON error body, else a truncated raw body
            errorState.value = if (!raw.isNullOrBlank()) {
                try {
                    val json = l_2().b(q_2::class.java, raw) as q_2?
                    (json?.f("error") as? r_2)?.e() ?: raw.take(180)
                } catch (_: Exception) {
                    // A body that does not parse shows its first 180 characters.
                    raw.take(180)
                }
            } else {
                e.message ?: "No se pudo crear"
            }
            // Loading is cleared here only on failure; success leaves it to onSuccess.
            loadingState.value = false
        }
    }
}
