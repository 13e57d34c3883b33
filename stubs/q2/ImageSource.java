// Stand-in for Coil's ImageSource: where an image's bytes come from, and what is known about them.
package q2;

import i3.ImageInfo;
import i5.InputStreamSource;

import java.io.InputStream;

public final class ImageSource {
    private final InputStream stream;
    private final ImageInfo info;

    public ImageSource(InputStream stream, ImageInfo info) {
        this.stream = stream;
        this.info = info;
    }

    public InputStreamSource open() {
        return new InputStreamSource(stream);
    }

    public ImageInfo info() {
        return info;
    }
}
