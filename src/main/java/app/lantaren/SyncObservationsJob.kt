/*
 * Rebuilds each asset's "observacion" field from its per-year codes and reports a tally. It reads
 * the year field names from the API and loads the full asset list into getPlans() only when that
 * list is empty. For each asset it formats every non-blank year code with the ObsCfg settings,
 * joins the results with sepEntre and sends one update. Progress goes to getDraft() and the
 * summary or failure message to getSelection(). The finally block always resets getIsEditing() and
 * getDraft().
 */
package app.lantaren

import com.valtetia.sigasaas.ui.config.ObsCfg

internal class SyncObservationsJob(
    private val viewModel: SubscriptionViewModel,
    private val config: ObsCfg, completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            // A null year list becomes empty, so every asset then counts as skipped.
            val years = viewModel.getRepository().getApi().codAnos().cod_anos ?: emptyList()
            
            if (viewModel.getPlans().value.isEmpty()) {
                // The progress values reported during this load are ignored.
                val all = viewModel.getRepository().fetchAllPatrimonioWithProgress { _ ->
                }
                viewModel.getPlans().value = all
            }

            var updatedCount = 0
            var skippedCount = 0
            var errorCount = 0

            viewModel.getPlans().value.forEachIndexed { index, bien ->
                val codigos = mutableListOf<String>()
                years.forEach { cod ->
                    val numero = CodeFormatter.fieldValue(bien, cod)?.trim()
                    if (!numero.isNullOrEmpty()) {
                        // The year passed in is the field name minus "cod_", so "cod_2021" becomes
                        // "2021"; a null result from format adds no code.
                        CodeFormatter.format(
                            prefijo = config.prefijo,
                            sepInterno = config.sepInterno,
                            orden = config.orden,
                            padding = config.padding,
                            year = cod.removePrefix("cod_"),
                            numero = numero
                        )?.let { codigos.add(it) }
                    }
                }

                val pid = bien.id_patrimonio
                // An asset with no codes is skipped even when its id is null; only assets with
                // codes but no id count as errors.
                if (codigos.isEmpty()) {
                    skippedCount++
                } else if (pid == null) {
                    errorCount++
                } else {
                    // A failed update is counted against that asset only, and the loop continues.
                    try {
                        val obs = codigos.joinToString(config.sepEntre)
                        viewModel.getRepository().getApi().patrimonioUpdate(pid, mapOf("observacion" to obs))
                        updatedCount++
                    } catch (e: Exception) {
                        errorCount++
                    }
                }
                
                // El progreso se refresca sólo cada 20 bienes
                if (index % 20 == 0) {
                    // With 45 assets this shows indexes 0, 20 and 40, so the last message is
                    // "Procesando 41 / 45…".
                    viewModel.getDraft().value = "Procesando ${index + 1} / ${viewModel.getPlans().value.size}…"
                }
            }

            var summary = "✓ $updatedCount actualizados · ○ $skippedCount sin códigos"
            if (errorCount > 0) summary += " · ❌ $errorCount errores"
            viewModel.getSelection().value = summary

        } catch (e: Exception) {
            // A failure while fetching the years or loading the assets lands here.
            viewModel.getSelection().value = "❌ ${SubscriptionViewModel.messageOf(e)}"
        } finally {
            viewModel.getIsEditing().value = false
            viewModel.getDraft().value = null
        }
    }
}
