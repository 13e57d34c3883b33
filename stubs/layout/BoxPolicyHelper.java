// Stand-in for Compose's rowMeasurePolicy under another name.
package layout;

public final class BoxPolicyHelper {

    private BoxPolicyHelper() {
    }

    /**
     * Ignores composer and changed; Compose remembers the policy there.
     */
    public static compose.ui.Policy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return compose.ui.Policy.row(horizontalArrangement, verticalAlignment);
    }
}
