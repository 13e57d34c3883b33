// Stand-in for Coil's Size (shrunk name): a = width, b = height; c = ORIGINAL.
package z2;

public final class g_2 {
    public static final g_2 c = new g_2();

    public int a;
    public int b;
}
