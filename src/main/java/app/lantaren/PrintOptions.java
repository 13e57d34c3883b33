package app.lantaren;

import android.graphics.Bitmap;
import android.util.Base64;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.valtetia.sigasaas.core.network.PatrimonioDto;

import java.io.ByteArrayOutputStream;
import java.time.Year;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Options of the printed labels, and the label codes: barcode and QR images, observation codes. */
public final class PrintOptions {
    /** The year a new barcode label shows by default: the current one. */
    public static final String defaultAnio = String.valueOf(Year.now().getValue());

    /** Prefixes offered for the observation code (the screen adds "Personalizado…"). */
    public static final List<String> prefixOptions = Arrays.asList("INV", "COD", "PAT");

    /** Separators between prefix, year and number of one code. */
    public static final List<String> innerSeparators = Arrays.asList("-", "/", ".", "_", " ");

    /** Separators between the codes of several years, and their labels (parallel lists). */
    public static final List<String> betweenSeparators = Arrays.asList(" | ", ", ", "; ", " / ");
    public static final List<String> betweenSeparatorLabels =
            Arrays.asList("Barra vertical ( | )", "Coma ( , )", "Punto y coma ( ; )", "Barra ( / )");

    private PrintOptions() {
    }

    /** The code a barcode label shows: cod_barra, else codigo_barra, else "". */
    public static String barcodeText(PatrimonioDto dto) {
        String code = dto.getCod_barra();
        if (code == null || code.trim().isEmpty()) {
            code = dto.getCodigo_barra();
        }
        return code == null ? "" : code.trim();
    }

    /** A CODE_128 image of text, width x height pixels; null for a blank or unencodable text. */
    public static Bitmap barcodeBitmap(int width, int height, String text) {
        return encode(text, BarcodeFormat.CODE_128, width, height);
    }

    /** A square QR image of text, px wide; null for a blank text. */
    public static Bitmap qrBitmap(String text, int px) {
        return encode(text, BarcodeFormat.QR_CODE, px, px);
    }

    private static Bitmap encode(String text, BarcodeFormat format, int width, int height) {
        if (text == null || text.trim().isEmpty()) {
            return null;
        }
        try {
            BitMatrix m = new MultiFormatWriter().encode(text, format, width, height,
                    Map.of(EncodeHintType.MARGIN, 1));
            int w = m.getWidth();
            int h = m.getHeight();
            int[] pixels = new int[w * h];
            for (int y = 0; y < h; y++) {
                for (int x = 0; x < w; x++) {
                    pixels[y * w + x] = m.get(x, y) ? 0xFF000000 : 0xFFFFFFFF;
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
            return bitmap;
        } catch (WriterException | IllegalArgumentException e) {
            return null;
        }
    }

    /** The image as PNG in Base64 (one line), for a data: URL. */
    public static String toBase64(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }

    /** The value of the asset's property key (e.g. "cod_2024"), or null when it has none. */
    public static String fieldValue(PatrimonioDto dto, String key) {
        try {
            Object value = PatrimonioDto.class.getMethod(
                    "get" + Character.toUpperCase(key.charAt(0)) + key.substring(1)).invoke(dto);
            return value == null ? null : value.toString();
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    /**
     * One observation code: prefix, year and the number padded with zeros to padding digits, in the
     * order orden names ("anio-num" or "num-anio"), joined with sepInterno; a blank prefix is left
     * out. INV, "-", anio-num, 5, 2024, 42 gives "INV-2024-00042". Null for a blank number.
     */
    public static String format(String prefijo, String sepInterno, String orden, int padding, String year, String numero) {
        if (numero == null || numero.trim().isEmpty()) {
            return null;
        }
        StringBuilder num = new StringBuilder(numero.trim());
        while (num.length() < padding) {
            num.insert(0, '0');
        }
        String body = "num-anio".equals(orden) ? num + sepInterno + year : year + sepInterno + num;
        return prefijo == null || prefijo.trim().isEmpty() ? body : prefijo.trim() + sepInterno + body;
    }
}
