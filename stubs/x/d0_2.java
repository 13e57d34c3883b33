// Stand-in for CameraX's ImageProxy: one frame of the device camera. O.U() = getImage, R.c() = rotation, S/T = width/height.
package x;

import android.graphics.Bitmap;
import android.media.Image;

public final class d0_2 implements AutoCloseable {
    public final Media O;
    public final Info R;
    public final int S;
    public final int T;
    private final Runnable onClose;
    private boolean closed;

    public d0_2(Bitmap bitmap, Runnable onClose) {
        this.O = new Media(new FrameImage(bitmap));
        this.R = new Info(0);
        this.S = bitmap.getWidth();
        this.T = bitmap.getHeight();
        this.onClose = onClose;
    }

    @Override
    public void close() {
        if (!closed) {
            closed = true;
            onClose.run();
        }
    }

    /** The wrapped media image. */
    public static final class Media {
        private final Image image;

        Media(Image image) {
            this.image = image;
        }

        public Image U() {
            return image;
        }
    }

    /** The frame's image info. */
    public static final class Info {
        private final int rotation;

        Info(int rotation) {
            this.rotation = rotation;
        }

        public int c() {
            return rotation;
        }
    }
}
