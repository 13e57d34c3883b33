// Stand-in for Compose's material3 Surface under another name.
package n0;

public final class SurfaceHost {

    private SurfaceHost() {
    }

    public static void Surface(C0.q_2 modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Draws no colour, shape or border, unlike material3 Surface.
        C2_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }
}
