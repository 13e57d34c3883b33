// Stand-in for Compose's MeasurePolicy (compose.ui.Policy is every value).
package Y0;

public interface MeasurePolicy {
}
