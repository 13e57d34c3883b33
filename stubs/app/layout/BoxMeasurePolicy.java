package app.layout;

// Stand-in for Compose's RowMeasurePolicy (compose.ui.Policy is every value).
public interface BoxMeasurePolicy {
}
