// Stand-in for Coil's DecodeUtils.computeSizeMultiplier (shrunk name).
package i3;

import z2.f_2;

public final class C5 {
    private C5() {
    }

    public static double a(int srcWidth, int srcHeight, int dstWidth, int dstHeight, f_2 scale) {
        return 1.0;
    }
}
