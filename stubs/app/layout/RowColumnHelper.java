// Stand-in for Compose's columnMeasurePolicy under another name (called rowMeasurePolicy here).
package app.layout;

public final class RowColumnHelper {

    private RowColumnHelper() {
    }

    public static compose.ui.Policy rowMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return compose.ui.Policy.column(verticalArrangement, horizontalAlignment);
    }
}
