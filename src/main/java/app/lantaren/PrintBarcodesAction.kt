/*
 * Fetches every non-QR patrimonio record, drops those without a barcode code, renders the rest to
 * label HTML with the given barcode settings and passes that HTML to the callback.
 */
package app.lantaren

import com.valtetia.sigasaas.ui.config.BarcodeCfg
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class PrintBarcodesAction(
    private val viewModel: SubscriptionViewModel,
    private val onResult: (String) -> Unit,
    private val barcodeCfg: BarcodeCfg,
) {
    suspend operator fun invoke() {
        try {
            val all = viewModel.repository.fetchAllPatrimonio(qr = false).filter {
                !barcodeCodeOf(it).isBlank()
            }
            // Building the HTML moves to the Default dispatcher, off the calling context.
            val html = withContext(Dispatchers.Default) { BarcodeLabelHtml(all, barcodeCfg) }
            onResult(html)
        } catch (e: Exception) {
            viewModel.setMessage("Error al preparar la impresión: ${e.message}")
        } finally {
            viewModel.setAdmin(false)
        }
    }
}
