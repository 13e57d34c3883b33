// Stand-in for CameraX's CameraSelector: c = DEFAULT_BACK_CAMERA.
package x;

public final class o_2 {
    public static final o_2 c = new o_2("back");

    public final String facing;

    private o_2(String facing) {
        this.facing = facing;
    }
}
