package app.lantaren

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.navigation.HtmlReportKt
import com.valtetia.sigasaas.ui.config.BarcodeCfg
import com.valtetia.sigasaas.ui.config.QrCfg
import kotlinx.coroutines.launch

/**
 * The print buttons of the label tabs: kind 0 prints the QR labels, kind 1 the barcode labels,
 * with the settings configState holds. The page goes to a WebView and from there to the print
 * framework.
 */
class LabelCallback(
    private val viewModel: SubscriptionViewModel,
    private val configState: q0.W_2<*>,
    private val context: Context,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any {
        viewModel.setMessage(null)
        viewModel.setAdmin(true)
        if (kind == 0) {
            val task = QrPrintTask(viewModel, { html -> HtmlReportKt.loadReport(context, html, "Etiquetas_QR", false) },
                configState.value as QrCfg)
            viewModel.viewModelScope.launch { task.run() }
        } else {
            val action = PrintBarcodesAction(viewModel,
                { html -> HtmlReportKt.loadReport(context, html, "Etiquetas_CodigoBarras", false) },
                configState.value as BarcodeCfg)
            viewModel.viewModelScope.launch { action() }
        }
        return Unit
    }
}
