package app.layout;

// Stand-in for Compose's RowScope.weight under another name.
public final class WeightKt {

    private WeightKt() {
    }

    public static compose.ui.Mod weight(float weight) {
        return compose.ui.Weights.weight(weight);
    }
}
