// Stand-in for Compose's MeasurePolicy of Box (compose.ui.Policy is every value).
package measure;

public interface LayoutMeasurePolicy {
}
