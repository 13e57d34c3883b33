// Stand-in for Compose's RowScope (RowScopeInstance): a(weight) is Modifier.weight(weight).
package Z;

public interface l0 {

    static compose.ui.Mod a(float weight) {
        return compose.ui.Weights.weight(weight);
    }
}
