package C0;

// Stand-in for Compose's Alignment (compose.ui.Align is every value).
public interface d_2 {
}
