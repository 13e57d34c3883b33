// Stand-in for Compose's NodeCoordinator (shrunk name): C(offset) = localToRoot, S0() = its tail
// Modifier.Node, x(coordinates, clip) = localBoundingBoxOf.
package a1;

import C0.p_2;
import I0.d_2;

public abstract class b0_2 implements Y0.t_2 {
    public abstract long C(long offset);

    public abstract p_2 S0();

    public abstract d_2 x(b0_2 coordinates, boolean clipBounds);
}
