// Stand-in for Compose's Shape (compose.ui.Shape is every value).
package T2;

public interface g_2 {
}
