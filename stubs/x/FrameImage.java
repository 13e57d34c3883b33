// Stand-in for a camera frame's android.media.Image: the picture the run or test gave, as a Bitmap.
package x;

import android.graphics.Bitmap;
import android.media.Image;

public final class FrameImage extends Image {
    public final Bitmap bitmap;

    public FrameImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public int getFormat() {
        return 0x1;
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public long getTimestamp() {
        return 0;
    }

    @Override
    public int getTransform() {
        return 0;
    }

    @Override
    public int getScalingMode() {
        return 0;
    }

    @Override
    public Plane[] getPlanes() {
        // Unlike a real camera Image, this gives no planes, so pixels are reachable only through
        // bitmap.
        return new Plane[0];
    }

    @Override
    public void close() {
    }
}
