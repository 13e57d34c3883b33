// Stand-in for Compose's Arrangement.Vertical (compose.ui.Arrange is every value).
package Z;

public interface f_2 {
}
