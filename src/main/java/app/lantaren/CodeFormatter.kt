/*
 * Exposes PrintOptions' separator lists and its barcode, QR, Base64 and field helpers under
 * another object. Each field refers to a PrintOptions list, and each function forwards its
 * arguments unchanged, so results, including nulls, come from PrintOptions.
 */
package app.lantaren

import android.graphics.Bitmap
import com.valtetia.sigasaas.core.network.PatrimonioDto

/** PrintOptions under the name the label code and the observation jobs use. */
object CodeFormatter {
    @JvmField val separators: List<String> = PrintOptions.innerSeparators
    @JvmField val formatLabels: List<String> = PrintOptions.betweenSeparatorLabels
    @JvmField val formatValues: List<String> = PrintOptions.betweenSeparators

    @JvmStatic fun barcodeValue(dto: PatrimonioDto): String = PrintOptions.barcodeText(dto)
    @JvmStatic fun barcodeBitmap(width: Int, height: Int, text: String): Bitmap? = PrintOptions.barcodeBitmap(width, height, text)
    @JvmStatic fun qrBitmap(text: String, px: Int): Bitmap? = PrintOptions.qrBitmap(text, px)
    @JvmStatic fun toBase64(bitmap: Bitmap): String = PrintOptions.toBase64(bitmap)
    @JvmStatic fun fieldValue(dto: PatrimonioDto, key: String): String? = PrintOptions.fieldValue(dto, key)
    @JvmStatic fun format(prefijo: String, sepInterno: String, orden: String, padding: Int, year: String, numero: String): String? =
        PrintOptions.format(prefijo, sepInterno, orden, padding, year, numero)
}
