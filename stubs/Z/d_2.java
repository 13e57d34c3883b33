// Stand-in for Compose's Arrangement.Horizontal (compose.ui.Arrange is every value).
package Z;

public interface d_2 {
}
