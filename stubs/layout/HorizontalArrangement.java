// Stand-in for Compose's Arrangement.Horizontal (compose.ui.Arrange is every value).
package layout;

public interface HorizontalArrangement {
}
