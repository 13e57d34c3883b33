package app.compose.layout;

// Stand-in for Compose's Arrangement.Horizontal (compose.ui.Arrange is every value).
public interface HorizontalArrangement {
}
