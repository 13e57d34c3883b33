package layout;

// Stand-in for Compose's Arrangement.Vertical (compose.ui.Arrange is every value).
public interface VerticalArrangement {
}
