// Stand-in for Coil's bitmap utilities (shrunk name): a = the valid Bitmap configs, e(dimension, scale) = toPx.
package C2;

import android.graphics.Bitmap;

import z2.f_2;

public final class e_2 {
    public static final Bitmap.Config[] a = {};

    private e_2() {
    }

    public static int e(int dimension, f_2 scale) {
        return dimension;
    }
}
