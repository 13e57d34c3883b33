// Stand-in for Compose's PaddingValues.
package Z;

public interface e0_2 {
}
