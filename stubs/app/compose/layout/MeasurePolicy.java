package app.compose.layout;

// Stand-in for Compose's ColumnMeasurePolicy (compose.ui.Policy is every value).
public interface MeasurePolicy {
}
