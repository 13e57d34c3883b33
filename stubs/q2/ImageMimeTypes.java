// Stand-in for Coil's set of image types whose EXIF data is read.
package q2;

import java.util.Set;

public final class ImageMimeTypes {
    public static final Set<String> SUPPORTED = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");

    private ImageMimeTypes() {
    }
}
