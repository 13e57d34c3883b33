// Stand-in for Compose's ColumnMeasurePolicy (compose.ui.Policy is every value).
package app.compose.layout;

public interface MeasurePolicy {
}
