package Y0;

// Stand-in for Compose's MeasurePolicy of Box (compose.ui.Policy is every value).
public interface J_2 {
}
