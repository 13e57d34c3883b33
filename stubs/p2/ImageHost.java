// Stand-in for Coil's AsyncImagePainter: state holds the request being shown.
package p2;

public final class ImageHost {
    public final q0.e0_2<Object> state;

    public ImageHost(Object request) {
        this.state = q0.d_2.O(request);
    }
}
