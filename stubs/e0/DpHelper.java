// Stand-in for Compose's RoundedCornerShape(dp) under another name.
package e0;

public final class DpHelper {

    private DpHelper() {
    }

    public static d_2 roundedCorner(float corner) {
        return e_2.a(corner);
    }
}
