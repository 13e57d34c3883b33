// Stand-in for Compose's Image under another name.
package app.navigation;

public final class ImageHost {

    private ImageHost() {
    }

    public static void Image(J0.g_2 bitmap, String contentDescription, C0.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        M4.b(bitmap, contentDescription, modifier, composer, changed);
    }
}
