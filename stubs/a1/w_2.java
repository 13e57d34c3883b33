// Stand-in for Compose's LayoutAwareModifierNode (shrunk name): k(coordinates) = onPlaced.
package a1;

public interface w_2 {
    void k(Y0.t_2 coordinates);
}
