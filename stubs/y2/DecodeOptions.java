// Stand-in for Coil's Options: how an image is to be decoded.
package y2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

import z2.ScaleMode;
import z2.SizeSpec;

/**
 * Holds the eight decode settings as given, with no defaults and no checks.
 */
public final class DecodeOptions {
    public final Context context;
    public final Bitmap.Config config;
    public final ColorSpace colorSpace;
    public final SizeSpec size;
    public final ScaleMode scale;
    public final boolean allowRgb565;
    public final boolean premultiplied;
    public final boolean noUpscale;

    public DecodeOptions(Context context, Bitmap.Config config, ColorSpace colorSpace, SizeSpec size, ScaleMode scale,
            boolean allowRgb565, boolean premultiplied, boolean noUpscale) {
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.size = size;
        this.scale = scale;
        this.allowRgb565 = allowRgb565;
        this.premultiplied = premultiplied;
        this.noUpscale = noUpscale;
    }
}
