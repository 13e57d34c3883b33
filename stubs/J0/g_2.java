// Stand-in for Compose's AndroidImageBitmap (Bitmap.asImageBitmap()).
package J0;

import android.graphics.Bitmap;

public class g_2 {

    public final Bitmap a;

    public g_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}
