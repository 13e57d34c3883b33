package layout;

// Stand-in for Compose's RowScope under another name.
public interface LayoutScope {

    static compose.ui.Mod weight(float weight) {
        return compose.ui.Weights.weight(weight);
    }
}
