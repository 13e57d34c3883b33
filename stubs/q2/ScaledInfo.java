// Stand-in for Coil's ResourceMetadata: a source drawn at a given density.
package q2;

import i3.ImageInfo;

public final class ScaledInfo extends ImageInfo {
    public final int density;

    public ScaledInfo(int density) {
        this.density = density;
    }
}
