// Stand-in for CameraX's ImageOutputConfig: s = validateConfig (nothing to check for the device stand-in).
package z;

public final class V_2 {
    private V_2() {
    }

    public static void s(Object config) {
    }
}
