// Stand-in for Coil's ExifData: the rotation and mirroring an image's EXIF orientation asks for.
package q2;

public final class ExifTransform {
    public static final ExifTransform IDENTITY = new ExifTransform(0, false);

    public final int rotation;
    public final boolean flip;

    public ExifTransform(int rotation, boolean flip) {
        this.rotation = rotation;
        this.flip = flip;
    }
}
