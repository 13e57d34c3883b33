// Stand-in for Compose's columnMeasurePolicy under another name.
package app.compose.layout;

public final class RowColumnHelper {

    private RowColumnHelper() {
    }

    public static compose.ui.Policy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        // Composer and changed go unused, while Compose remembers the policy through the composer.
        return compose.ui.Policy.column(verticalArrangement, horizontalAlignment);
    }
}
