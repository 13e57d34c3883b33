// Stand-in for Coil's AsyncImagePainter.State: the value an image transform lambda hands on, only cast.
package p2;

public abstract class h {
}
