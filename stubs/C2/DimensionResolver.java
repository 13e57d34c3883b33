// Stand-in for Coil's Dimension.toPx(scale).
package C2;

import z2.ScaleMode;

/**
 * Returns dimension unchanged; scale ignored.
 */
public final class DimensionResolver {
    private DimensionResolver() {
    }

    public static int toPx(int dimension, ScaleMode scale) {
        return dimension;
    }
}
