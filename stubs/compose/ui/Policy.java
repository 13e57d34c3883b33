// Stand-in for Compose's MeasurePolicy of Column, Row and Box: which layout a node is, with its arrangement and alignment.
package compose.ui;

/**
 * Unlike Compose's MeasurePolicy, which measures and places children, this stub measures nothing
 * and only records the kind, arrangement and alignment, so two policies with equal values are
 * equal.
 */
public final class Policy implements Z.v, Z.k0, Y0.J_2, Y0.MeasurePolicy, Z.RowMeasurePolicy, app.compose.layout.MeasurePolicy,
        app.compose.layout.BoxMeasurePolicy, app.layout.MeasurePolicy, app.layout.BoxMeasurePolicy, layout.ColumnPolicy,
        layout.ColumnMeasurePolicy, layout.MeasurePolicy, layout.BoxMeasurePolicy, layout.RowPolicy, layout.RowMeasurePolicy,
        measure.LayoutMeasurePolicy, androidx.compose.ui.node.LayoutNode.Layout {

    public enum Kind { COLUMN, ROW, BOX }

    public final Kind kind;
    public final Object arrangement;
    public final Object alignment;

    public Policy(Kind kind, Object arrangement, Object alignment) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    public static Policy column(Object verticalArrangement, Object horizontalAlignment) {
        return new Policy(Kind.COLUMN, verticalArrangement, horizontalAlignment);
    }

    public static Policy row(Object horizontalArrangement, Object verticalAlignment) {
        return new Policy(Kind.ROW, horizontalArrangement, verticalAlignment);
    }

    public static Policy box(Object alignment) {
        return new Policy(Kind.BOX, null, alignment);
    }

    @Override
    public int layoutKind() {
        return kind == Kind.COLUMN ? androidx.compose.ui.node.LayoutNode.COLUMN
                : kind == Kind.ROW ? androidx.compose.ui.node.LayoutNode.ROW : androidx.compose.ui.node.LayoutNode.BOX;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Policy && ((Policy) o).kind == kind && java.util.Objects.equals(((Policy) o).arrangement, arrangement)
                && java.util.Objects.equals(((Policy) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, arrangement, alignment);
    }

    @Override
    public String toString() {
        return kind + "(" + arrangement + ", " + alignment + ")";
    }
}
