// Stand-in for an image from a bitmap (Compose's Image) or from a URL (Coil's AsyncImage): an Android ImageView; a URL's image is fetched off the main thread.
package app.ui.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

public final class UrlImage {

    private UrlImage() {
    }

    public static void Image(Object image, String contentDescription, C0.q_2 modifier, androidx.compose.runtime.Composer composer) {
        if (image instanceof String) {
            String url = (String) image;
            compose.ui.Ui.emit(composer, ImageView::new, modifier, view -> {
                view.setContentDescription(contentDescription);
                if (!url.equals(view.getTag())) {
                    view.setTag(url);
                    view.setImageBitmap(null);
                    load(url, view);
                }
            }, null);
            return;
        }
        J0.g_2 bitmap = image instanceof J0.g_2 ? (J0.g_2) image
                : image instanceof android.graphics.Bitmap ? new J0.g_2((android.graphics.Bitmap) image) : null;
        app.navigation.M4.b(bitmap, contentDescription, modifier, composer, 0);
    }

    /** Fetches and decodes the image, then shows it if the view still shows that URL (nothing on failure). */
    private static void load(String url, ImageView view) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap bitmap = null;
            try (InputStream in = new URL(url).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                // An image that cannot be had is left blank, as an image loader does.
            }
            Bitmap loaded = bitmap;
            main.post(() -> {
                if (url.equals(view.getTag())) {
                    view.setImageBitmap(loaded);
                }
            });
        }, "UrlImage").start();
    }
}
