// Stand-in for Coil's shared bitmap paint.
package q2;

import android.graphics.Paint;

public final class ImagePaints {
    public static final Paint PAINT = new Paint(Paint.FILTER_BITMAP_FLAG | Paint.DITHER_FLAG);

    private ImagePaints() {
    }
}
