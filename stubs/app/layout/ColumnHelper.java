// Stand-in for Compose's rowMeasurePolicy under another name (called columnMeasurePolicy here).
package app.layout;

public final class ColumnHelper {

    private ColumnHelper() {
    }

    public static compose.ui.Policy columnMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return compose.ui.Policy.row(horizontalArrangement, verticalAlignment);
    }
}
