// Stand-in for Coil's Bitmap.Config helpers (shrunk name): b(config) = isHardware, as BitmapConfigs.
package app.navigation;

import android.graphics.Bitmap;

public final class A_2 {
    private A_2() {
    }

    public static boolean b(Bitmap.Config config) {
        return BitmapConfigs.isHardware(config);
    }
}
