// Stand-in for Compose's ColumnMeasurePolicy (compose.ui.Policy is every value).
package Z;

public interface v {
}
