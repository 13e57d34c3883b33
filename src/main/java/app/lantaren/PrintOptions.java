package app.lantaren;

import android.graphics.Bitmap;

import com.valtetia.sigasaas.core.network.PatrimonioDto;

import java.time.Year;
import java.util.Arrays;
import java.util.List;

/** Options of the printed labels and the observation codes; the codes themselves are CodeFormatter's. */
public final class PrintOptions {
    /** The year a new barcode label shows by default: the current one. */
    public static final String defaultAnio = String.valueOf(Year.now().getValue());

    /** Prefixes offered for the observation code (the screen adds "Personalizado…"). */
    public static final List<String> prefixOptions = Arrays.asList("INV", "COD", "PAT");

    /** Separators between prefix, year and number of one code. */
    public static final List<String> innerSeparators = CodeFormatter.separators;

    /** Separators between the codes of several years, and their labels (parallel lists). */
    public static final List<String> betweenSeparators = CodeFormatter.formatValues;
    public static final List<String> betweenSeparatorLabels = CodeFormatter.formatLabels;

    private PrintOptions() {
    }

    public static String barcodeText(PatrimonioDto dto) {
        return CodeFormatter.barcodeValue(dto);
    }

    public static Bitmap barcodeBitmap(int width, int height, String text) {
        return CodeFormatter.barcodeBitmap(width, height, text);
    }

    public static Bitmap qrBitmap(String text, int px) {
        return CodeFormatter.qrBitmap(text, px);
    }
}
