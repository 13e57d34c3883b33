package Z;

// Stand-in for Compose's Arrangement.Vertical (compose.ui.Arrange is every value).
public interface f_2 {
}
