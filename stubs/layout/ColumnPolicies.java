// Stand-in for Compose's columnMeasurePolicy under another name.
package layout;

public final class ColumnPolicies {

    private ColumnPolicies() {
    }

    /**
     * Ignores composer and changed; Compose remembers the policy there.
     */
    public static compose.ui.Policy columnPolicy(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return compose.ui.Policy.column(verticalArrangement, horizontalAlignment);
    }
}
