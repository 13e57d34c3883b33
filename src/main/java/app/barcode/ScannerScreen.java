package app.barcode;

/**
 * The scan frame of the scanner screen: a centred landscape rectangle, 80% of the view's width and
 * half as tall (at most 60% of its height); no frame while the view size is unknown.
 */
public final class ScannerScreen {
    public static int flags;

    private ScannerScreen() {
    }

    public static Frame frameFor(float viewWidth, float viewHeight) {
        if (viewWidth <= 0.0f || viewHeight <= 0.0f) {
            return null;
        }
        float width = viewWidth * 0.8f;
        float height = Math.min(width / 2.0f, viewHeight * 0.6f);
        float left = (viewWidth - width) / 2.0f;
        float top = (viewHeight - height) / 2.0f;
        return new Frame(left, top, left + width, top + height);
    }
}
