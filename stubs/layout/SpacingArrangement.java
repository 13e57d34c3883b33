// Stand-in for Compose's Arrangement.HorizontalOrVertical (compose.ui.Arrange is every value).
package layout;

public interface SpacingArrangement {
}
