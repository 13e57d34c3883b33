// Stand-in for Compose's AndroidImageBitmap under another name.
package app.ui.graphics;

public final class BitmapPainter extends J0.g_2 {

    public BitmapPainter(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
