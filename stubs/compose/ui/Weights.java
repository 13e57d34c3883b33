// Stand-in for Compose's RowScope/ColumnScope.weight(fraction) as a modifier value.
package compose.ui;

public final class Weights {

    private Weights() {
    }

    public static Mod weight(float weight) {
        return Chain.of(C0.n_2.b, "weight", weight);
    }
}
