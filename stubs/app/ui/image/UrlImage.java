// Stand-in for Compose's Image under another name: an Android ImageView with the bitmap.
package app.ui.image;

public final class UrlImage {

    private UrlImage() {
    }

    public static void Image(Object image, String contentDescription, C0.q_2 modifier, androidx.compose.runtime.Composer composer) {
        J0.g_2 bitmap = image instanceof J0.g_2 ? (J0.g_2) image
                : image instanceof android.graphics.Bitmap ? new J0.g_2((android.graphics.Bitmap) image) : null;
        app.navigation.M4.b(bitmap, contentDescription, modifier, composer, 0);
    }
}
