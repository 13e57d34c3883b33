// Stand-in for Compose's RowScope.weight under another name.
package app.compose.layout;

public final class SizeModifiers {

    private SizeModifiers() {
    }

    public static compose.ui.Mod fill(float weight) {
        return compose.ui.Weights.weight(weight);
    }
}
