// Stand-in for Compose's Image(bitmap, contentDescription, modifier): an Android ImageView with the bitmap.
package app.navigation;

import android.widget.ImageView;

public final class M4 {

    private M4() {
    }

    public static void b(J0.g_2 bitmap, String contentDescription, C0.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        compose.ui.Ui.emit(composer, ImageView::new, modifier, view -> {
            view.setImageBitmap(bitmap == null ? null : bitmap.a);
            view.setContentDescription(contentDescription);
        }, null);
    }
}
