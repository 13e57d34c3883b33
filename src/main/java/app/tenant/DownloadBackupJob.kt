/*
 * Downloads one database's backup, writes the whole response to the given file on the IO
 * dispatcher, and reports the outcome through the view model's message states.
 */
package app.tenant

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun downloadBackupJob(viewModel: BackupViewModel, dbName: String, onDebugLog: Function0<Unit>, file: File) {
    try {
        val response = viewModel.backupRepository.api.backupDownload(dbName)
        withContext(Dispatchers.IO) {
            file.writeBytes(response.bytes())
        }
        viewModel.infoMessage.value = "✓ Backup de ${dbName} generado."
        onDebugLog()
    } catch (ex: kotlin.Exception) {
        viewModel.errorMessage.value = "Error al descargar backup de ${dbName}: ${BackupViewModel.errorMessageFor(viewModel, ex)}"
    } finally {
        // Runs whether the download failed or not, so this database's entry always ends up
        // collapsed.
        viewModel.expandedByDb.put(dbName, false)
    }
}
