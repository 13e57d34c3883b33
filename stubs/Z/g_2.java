package Z;

// Stand-in for Compose's Arrangement.HorizontalOrVertical (compose.ui.Arrange is every value).
public interface g_2 {
}
