// Stand-in for Compose's Arrangement.Horizontal (compose.ui.Arrange is every value).
package app.compose.layout;

public interface HorizontalArrangement {
}
