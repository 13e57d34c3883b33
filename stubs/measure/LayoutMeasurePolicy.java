package measure;

// Stand-in for Compose's MeasurePolicy of Box (compose.ui.Policy is every value).
public interface LayoutMeasurePolicy {
}
