/*
 * Imports spreadsheet rows into the maestro repository in batches while reporting progress through
 * two observable state holders. Rows are read on the IO dispatcher and passed through
 * LiveDataUtils.cleanRows. The remaining rows are sent in chunks of 200, and the created, updated
 * and failed counts are summed across chunks. The finally block clears the loading flag on every
 * exit.
 */
package app.importing

import android.content.Context
import android.net.Uri
import app.navigation.LiveDataUtils
import app.di.AppContainer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import runtime.ConfigState

class ImportFileCoroutine(
    private val isPatrimonio : Boolean,
    private val baseFolder : String,
    private val onComplete : () -> Unit,
    private val context : Context,
    private val fileUri : Uri,
    private val statusLiveData: ConfigState<String?>,
    private val loadingLiveData: ConfigState<Boolean>
) {
    suspend operator fun invoke() {
        try {
            // 1. Leer archivo en IO
            val rows = withContext(Dispatchers.IO) {
                ExcelReaderProvider.getReader(context, fileUri)
                    .read { current ->
                    }
            }
            val limpias = LiveDataUtils.cleanRows(rows)
            if(limpias.isEmpty()){
                statusLiveData.value = "El archivo no tiene datos."
                LiveDataUtils.setBoolean(loadingLiveData, false)
                // The finally block still runs after this return, so the loading flag is cleared
                // twice.
                return
            }

            val patrimonioFolder = if(isPatrimonio) "patrimonio/import/" else "$baseFolder/"



            val lotes  = limpias.chunked(200)
            var creados = 0
            var actualizados = 0
            var errores = 0
            lotes.forEachIndexed { index, lote ->
                statusLiveData.value = "Importando lote ${index + 1}/${lotes.size}…"
                // Only the last batch of a patrimonio import gets true. For example, 450 rows make
                // 3 batches, and only index 2 is forced. Other imports pass null.
                val force = if (isPatrimonio) index == lotes.lastIndex else null
                val container = AppContainer.instance ?: error("AppContainer no inicializado")
                val result = container
                    .maestroRepository()
                    .importBulk(patrimonioFolder, lote, force)
                creados     += result.creados     ?: 0
                actualizados += result.actualizados ?: 0
                // Errors are counted by the size of the list, and a null list adds zero.
                errores     += result.errores?.size ?: 0
            }
            statusLiveData.value =
                "✓ $creados creados · $actualizados actualizados · $errores con error"
            onComplete()
        } catch (e: Exception) {
            // onComplete is skipped, and the batches after the failing one are never sent.
            statusLiveData.value = "❌ Error: ${e.message}"
        } finally {
            LiveDataUtils.setBoolean(loadingLiveData, false)
        }
    }
}
