// Stand-in for Coil's Size: a target width and height in pixels, or ORIGINAL.
package z2;

public final class SizeSpec {
    public static final SizeSpec ORIGINAL = new SizeSpec(Integer.MAX_VALUE, Integer.MAX_VALUE);

    public final int width;
    public final int height;

    public SizeSpec(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
