// Stand-in for Compose's RowKt: rowMeasurePolicy.
package Z;

public final class j0_2 {

    private j0_2() {
    }

    /**
     * Ignores composer and changed, which Compose's composable rowMeasurePolicy takes in.
     */
    public static compose.ui.Policy b(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return compose.ui.Policy.row(horizontalArrangement, verticalAlignment);
    }
}
