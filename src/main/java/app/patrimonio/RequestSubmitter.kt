/*
 * Sends a quick-create request with every parameter value trimmed and passes the returned Gson
 * JsonObject to onSuccess. On any failure it writes a readable message into errorState and clears
 * loadingState. On success loadingState is not touched here.
 */
package app.patrimonio

import app.repository.MaestroRepository
import retrofit2.HttpException as p_2
import q0.W_2
import com.google.gson.Gson as l_2
import com.google.gson.JsonObject as q_2
import com.google.gson.JsonPrimitive as r_2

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
            val normalized = params.mapValues { it.value.trim() }
            val body = service.createMaestroRapido(query, normalized)
            onSuccess(body)
        } catch (e: Exception) {
            // Only a Retrofit HttpException yields an error body. Any other exception, or a blank
            // body, falls back to the exception message or the fixed Spanish text.
            val raw = when (e) {
                is p_2 -> e.response()?.errorBody()?.string()
                else -> null
            }
            // Prefer the "error" field of a JSON error body, else a truncated raw body
            errorState.value = if (!raw.isNullOrBlank()) {
                try {
                    // A body that is not valid JSON, or has no primitive "error" field, falls back
                    // to its first 180 characters.
                    val json = l_2().fromJson(raw, q_2::class.java) as q_2?
                    (json?.get("error") as? r_2)?.asString ?: raw.take(180)
                } catch (_: Exception) {
                    raw.take(180)
                }
            } else {
                e.message ?: "No se pudo crear"
            }
            loadingState.value = false
        }
    }
}
