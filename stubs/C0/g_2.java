// Stand-in for Compose's Alignment.Horizontal.
package C0;

public interface g_2 {
}
