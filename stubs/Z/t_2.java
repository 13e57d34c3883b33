// Stand-in for Compose's ColumnKt: columnMeasurePolicy.
package Z;

public final class t_2 {

    private t_2() {
    }

    /**
     * Ignores composer and changed, which Compose's composable columnMeasurePolicy takes in.
     */
    public static compose.ui.Policy a(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return compose.ui.Policy.column(verticalArrangement, horizontalAlignment);
    }
}
