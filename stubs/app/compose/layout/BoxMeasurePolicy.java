// Stand-in for Compose's RowMeasurePolicy (compose.ui.Policy is every value).
package app.compose.layout;

public interface BoxMeasurePolicy {
}
