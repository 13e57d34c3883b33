// Stand-in for Coil's BitmapFactoryDecoder inputs: the source, the options and the EXIF orientation policy.
package q2;

import y2.DecodeOptions;

public final class ImageDecodeRequest {
    /** Coil's ExifOrientationPolicy. */
    public enum Orientation {
        IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL
    }

    public final ImageSource source;
    public final DecodeOptions options;
    public final Orientation orientation;

    public ImageDecodeRequest(ImageSource source, DecodeOptions options, Orientation orientation) {
        this.source = source;
        this.options = options;
        this.orientation = orientation;
    }
}
