// Stand-in for Compose's Arrangement.HorizontalOrVertical (compose.ui.Arrange is every value).
package Z;

public interface g_2 {
}
