package Y0;

// Stand-in for Compose's MeasurePolicy (compose.ui.Policy is every value).
public interface MeasurePolicy {
}
