// Stand-in for Compose's Alignment.Vertical.
package C0;

public interface h {
}
