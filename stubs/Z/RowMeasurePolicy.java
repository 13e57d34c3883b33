// Stand-in for Compose's RowMeasurePolicy (compose.ui.Policy is every value).
package Z;

public interface RowMeasurePolicy {
}
