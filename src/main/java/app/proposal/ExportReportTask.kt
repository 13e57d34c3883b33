/*
 * Builds a report of assets that still need updating. It fetches every asset with progress
 * reporting and keeps those with a blank condition, status or use field. It turns them into
 * numbered rows under the inventory table's headers and writes them through ExcelWriteTask on the
 * IO dispatcher. If no asset qualifies, it only sets a warning. Errors become a warning, and the
 * loading and message state are reset in finally on every path.
 */
package app.proposal

import app.lantaren.ProgressUpdater
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ExportReportTask(
    private val exportViewModel: LoadingViewModel,
    private val onDone: () -> Unit,
    private val file: File,
) : LaunchedTask() {
    constructor(exportViewModel: LoadingViewModel, onDone: () -> Any?, file: File, completion: Continuation<*>?) :
        this(exportViewModel, { onDone(); Unit }, file)

    override suspend fun execute() = run()

    suspend fun run() {
        try {
            val items = exportViewModel.repository.fetchAllPatrimonioWithProgress(
                ProgressUpdater(exportViewModel, 1),
            )
            // Assets missing any of the condition / status fields still need updating
            val pendientes = items.filter { item ->
                item.descripcion_conserva.isNullOrBlank() ||
                        item.nombre_estado_inv.isNullOrBlank() ||
                        item.descripcion_condicion.isNullOrBlank() ||
                        item.tipo_uso.isNullOrBlank()
            }
            // With no pending assets, no file is written and onDone is not called.
            if (pendientes.isEmpty()) {
                exportViewModel.warning.value = "Todos los bienes están actualizados. No hay datos para exportar."
            } else {
                val rows = mutableListOf<List<String>>()
                rows.add(InventoryTableScreen.columnHeaders)
                // Numbering follows the filtered list and starts at 1, so the first pending item
                // gets "1". Null fields become empty strings, so no cell is null.
                pendientes.forEachIndexed { index, item ->
                    rows.add(
                        listOf(
                            (index + 1).toString(),
                            item.codigo_activo ?: "",
                            item.descripcion ?: "",
                            item.nombre_marca ?: "",
                            item.modelo ?: "",
                            item.tipo_bien ?: "",
                            item.nombre_color ?: "",
                            item.nro_serie ?: "",
                            item.medidas ?: "",
                            item.caracteristicas ?: "",
                            item.descripcion_condicion ?: "",
                            item.descripcion_conserva ?: "",
                            item.nombre_estado_inv ?: "",
                            item.tipo_uso ?: "",
                        ),
                    )
                }
                exportViewModel.setMessage("Generando Excel…")
                // Running the write on Dispatchers.IO moves the blocking file work off the calling
                // dispatcher.
                withContext(Dispatchers.IO) {
                    ExcelWriteTask(file, rows).run()
                }
                exportViewModel.subtitle.value =
                    "Se generaron ${pendientes.size} bienes pendientes de actualización."
                // Runs only after the write has returned without throwing.
                onDone.invoke()
            }
        } catch (e: Exception) {
            exportViewModel.warning.value = "Error al generar el reporte: ${e.message}"
        } finally {
            // Runs after success, after the no-data warning and after an error, so loading never
            // stays set.
            exportViewModel.setLoading(false)
            exportViewModel.setMessage(null)
        }
    }
}
