// Stand-in for Compose's MeasurePolicy of Box (compose.ui.Policy is every value).
package Y0;

public interface J_2 {
}
