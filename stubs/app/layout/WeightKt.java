// Stand-in for Compose's RowScope.weight under another name.
package app.layout;

public final class WeightKt {

    private WeightKt() {
    }

    public static compose.ui.Mod weight(float weight) {
        return compose.ui.Weights.weight(weight);
    }
}
