// Stand-in for Coil's ImageSource.Metadata: what is known about an image source.
package i3;

public class ImageInfo {
}
