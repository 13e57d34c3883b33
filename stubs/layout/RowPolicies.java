// Stand-in for Compose's rowMeasurePolicy under another name.
package layout;

public final class RowPolicies {

    private RowPolicies() {
    }

    /**
     * Ignores composer and changed; Compose remembers the policy there.
     */
    public static compose.ui.Policy rowPolicy(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return compose.ui.Policy.row(horizontalArrangement, verticalAlignment);
    }
}
