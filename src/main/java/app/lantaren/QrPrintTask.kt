package app.lantaren

import com.valtetia.sigasaas.ui.config.QrCfg
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Descarga los patrimonios, conserva los que tienen código QR y entrega el HTML de etiquetas para imprimir.
internal class QrPrintTask(var viewModel: SubscriptionViewModel, var onPrint: (String) -> Unit, var qrConfig: QrCfg) {

    suspend fun run() {
        try {
            val de = viewModel.repository.fetchAllPatrimonio(true).filter { !it.codigo_qr.isNullOrBlank() }
            // Labels are built on the Default dispatcher so HTML generation stays off the caller's
            // thread.
            val sb = withContext(Dispatchers.Default) { buildQrLabelsHtml(de, qrConfig = qrConfig) }
            this.onPrint.invoke(sb)
        } catch (e: Exception) { viewModel.setMessage("Error al preparar la impresión: " + e.message) } finally {
            // Runs after both success and failure, so the admin flag is always cleared.
            viewModel.setAdmin(false)
        }
    }
}
