// Stand-in for Compose's RowScope under another name.
package layout;

public interface LayoutScope {

    static compose.ui.Mod weight(float weight) {
        return compose.ui.Weights.weight(weight);
    }
}
