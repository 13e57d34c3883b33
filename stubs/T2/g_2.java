package T2;

// Stand-in for Compose's Shape (compose.ui.Shape is every value).
public interface g_2 {
}
