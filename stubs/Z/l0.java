package Z;

// Stand-in for Compose's RowScope (RowScopeInstance): a(weight) is Modifier.weight(weight).
public interface l0 {

    static compose.ui.Mod a(float weight) {
        return compose.ui.Weights.weight(weight);
    }
}
