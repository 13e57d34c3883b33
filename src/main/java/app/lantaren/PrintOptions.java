package app.lantaren;

import java.time.Year;

/** Options of the printed labels. */
public final class PrintOptions {
    /** The year a new barcode label shows by default: the current one. */
    public static final String defaultAnio = String.valueOf(Year.now().getValue());

    private PrintOptions() {
    }
}
