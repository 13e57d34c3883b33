// Stand-in for CameraX's PreviewConfig: the preview's options.
package z;

public final class h0_2 {
    public final g0_2 options;

    public h0_2(g0_2 options) {
        this.options = options;
    }
}
