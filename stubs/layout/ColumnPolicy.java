// Stand-in for Compose's ColumnMeasurePolicy (compose.ui.Policy is every value).
package layout;

public interface ColumnPolicy {
}
