// Stand-in for Compose's Alignment (compose.ui.Align is every value).
package C0;

public interface d_2 {
}
