// Stand-in for Compose's RowMeasurePolicy (compose.ui.Policy is every value).
package app.layout;

public interface BoxMeasurePolicy {
}
