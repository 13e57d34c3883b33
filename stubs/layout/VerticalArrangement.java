// Stand-in for Compose's Arrangement.Vertical (compose.ui.Arrange is every value).
package layout;

public interface VerticalArrangement {
}
