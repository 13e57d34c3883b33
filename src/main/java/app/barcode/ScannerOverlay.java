package app.barcode;

/**
 * What the scanner overlay draws with: the scan frame (the one ScannerScreen picks codes in) and
 * its accent colour.
 */
public final class ScannerOverlay {
    public static final long ACCENT_COLOR = J0.M_2.d(4278249078L);

    private ScannerOverlay() {
    }

    public static Frame scanFrame(float viewWidth, float viewHeight) {
        return ScannerScreen.frameFor(viewWidth, viewHeight);
    }
}
