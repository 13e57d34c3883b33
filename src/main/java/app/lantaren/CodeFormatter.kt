package app.lantaren

import android.graphics.Bitmap
import android.util.Base64
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.valtetia.sigasaas.core.network.PatrimonioDto
import java.io.ByteArrayOutputStream

/**
 * Helpers of the printed labels and the generated observations: the code an asset's barcode
 * carries, barcode and QR images, PNG as Base64 for the label HTML, an asset's code of one year
 * and that code formatted as the observation settings say.
 */
object CodeFormatter {
    /** The separators offered between prefix, year and number of one code. */
    @JvmField
    val separators: List<String> = listOf("-", "/", ".", "_", " ")

    /** The separators offered between the codes of several years, and their labels. */
    @JvmField
    val formatValues: List<String> = listOf(" | ", " / ", ", ", "; ", " - ")

    @JvmField
    val formatLabels: List<String> = listOf("Barra ( | )", "Diagonal ( / )", "Coma ( , )", "Punto y coma ( ; )", "Guion ( - )")

    /** The code the asset's barcode carries: cod_barra, else codigo_barra, else "". */
    @JvmStatic
    fun barcodeValue(dto: PatrimonioDto): String =
        (dto.cod_barra?.takeIf { it.isNotBlank() } ?: dto.codigo_barra)?.trim() ?: ""

    /** A CODE-128 image of text, width by height pixels; null when text is blank or cannot be encoded. */
    @JvmStatic
    fun barcodeBitmap(width: Int, height: Int, text: String?): Bitmap? = render(text, BarcodeFormat.CODE_128, width, height)

    /** A square QR image of text, size pixels a side; null when text is blank or cannot be encoded. */
    @JvmStatic
    fun qrBitmap(text: String?, size: Int): Bitmap? = render(text, BarcodeFormat.QR_CODE, size, size)

    private fun render(text: String?, format: BarcodeFormat, width: Int, height: Int): Bitmap? {
        if (text.isNullOrBlank()) return null
        return try {
            val matrix = MultiFormatWriter().encode(text, format, width, height)
            val w = matrix.width
            val h = matrix.height
            val pixels = IntArray(w * h) { i -> if (matrix.get(i % w, i / w)) 0xFF000000.toInt() else 0xFFFFFFFF.toInt() }
            Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).apply { setPixels(pixels, 0, w, 0, 0, w, h) }
        } catch (e: Exception) {
            null
        }
    }

    /** The bitmap as PNG, Base64 without line breaks (for a data: URL). */
    @JvmStatic
    fun toBase64(bitmap: Bitmap): String {
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }

    /** The asset's value under a JSON key such as "cod_2024"; null when it has no such field. */
    @JvmStatic
    fun fieldValue(dto: PatrimonioDto, key: String): String? = try {
        PatrimonioDto::class.java.getDeclaredField(key).apply { isAccessible = true }.get(dto)?.toString()
    } catch (e: ReflectiveOperationException) {
        null
    }

    /**
     * One year's code as the observation shows it: the prefix (when not blank), then year and
     * number in the configured order ("anio-num" or "num-anio"), joined by sepInterno; a numeric
     * number is left-padded with zeros to padding digits. For example "INV-2024-00042".
     */
    @JvmStatic
    fun format(prefijo: String?, sepInterno: String, orden: String, padding: Int, year: String, numero: String): String {
        val number = if (numero.isNotEmpty() && numero.all { it.isDigit() }) numero.padStart(padding, '0') else numero
        val body = if (orden == "num-anio") number + sepInterno + year else year + sepInterno + number
        return if (prefijo.isNullOrBlank()) body else prefijo + sepInterno + body
    }
}
