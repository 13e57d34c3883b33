package app.lantaren

import com.valtetia.sigasaas.core.network.PatrimonioDto
import com.valtetia.sigasaas.ui.config.BarcodeCfg
import com.valtetia.sigasaas.ui.config.QrCfg

/** The barcode an asset's label shows ("" when it has none). */
internal fun barcodeCodeOf(dto: PatrimonioDto): String = CodeFormatter.barcodeValue(dto)

/** The barcode labels page of [bienes] (the body of [BarcodeLabelHtml]). */
internal fun BarcodeLabelHtml(bienes: List<PatrimonioDto>, cfg: BarcodeCfg): String =
    BarcodeLabelHtml(ArrayList(bienes), cfg, null).invokeSuspend(Unit) as String

/** The QR labels page of [bienes] (the body of [QrLabelHtml]). */
internal fun buildQrLabelsHtml(bienes: List<PatrimonioDto>, qrConfig: QrCfg): String =
    QrLabelHtml(ArrayList(bienes), qrConfig, null).invokeSuspend(Unit) as String
