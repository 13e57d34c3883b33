// Stand-in for androidx.exifinterface's ExifInterface over Android's own.
package Y1;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public final class ExifInterface {
    public static final boolean DEBUG = false;

    private final android.media.ExifInterface exif;

    public ExifInterface(InputStream stream) {
        try {
            exif = new android.media.ExifInterface(stream);
        } catch (IOException e) {
            // Wraps IOException unchecked, where androidx's constructor declares IOException.
            throw new UncheckedIOException(e);
        }
    }

    public int getAttributeInt(String tag, int defaultValue) {
        return exif.getAttributeInt(tag, defaultValue);
    }
}
