// Stand-in for Compose's AndroidImageBitmap under another name.
package app.ui.color;

public final class BitmapImage extends J0.g_2 {

    public BitmapImage(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
