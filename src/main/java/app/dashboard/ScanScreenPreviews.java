/*
 * Holds one static y0.a_2 that wraps the shared ScanPlaceholderContent and is built once at class
 * load.
 */
package app.dashboard;

public abstract class ScanScreenPreviews {

    public static final y0.a_2 scanPlaceholderLambda;

    static {
        ScanPlaceholderContent content = ScanPlaceholderContent.INSTANCE;
        scanPlaceholderLambda = new y0.a_2(-53729375, content, false);
    }
}
