// Stand-in for Coil's preferred-colour-space helper.
package k5;

import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;

public final class ColorSpaceSupport {
    private ColorSpaceSupport() {
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }
}
