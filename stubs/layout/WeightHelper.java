// Stand-in for Compose's RowScope.weight under another name.
package layout;

public final class WeightHelper {

    private WeightHelper() {
    }

    public static compose.ui.Mod weight(float weight) {
        return compose.ui.Weights.weight(weight);
    }
}
