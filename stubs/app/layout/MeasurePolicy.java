// Stand-in for Compose's ColumnMeasurePolicy (compose.ui.Policy is every value).
package app.layout;

public interface MeasurePolicy {
}
