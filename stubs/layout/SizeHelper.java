// Stand-in for Compose's RowScope.weight under another name.
package layout;

public final class SizeHelper {

    private SizeHelper() {
    }

    public static compose.ui.Mod fill(float weight) {
        return compose.ui.Weights.weight(weight);
    }
}
