// Stand-in for Compose's RowMeasurePolicy (compose.ui.Policy is every value).
package layout;

public interface RowPolicy {
}
