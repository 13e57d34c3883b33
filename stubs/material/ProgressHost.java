// Stand-in for Compose's material3 progress indicators under other names.
package material;

public final class ProgressHost {

    private ProgressHost() {
    }

    public static void render(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor, C0.q_2 modifier, androidx.compose.runtime.Composer composer) {
        n0.w1_2.a(strokeWidth, strokeCap, changed, defaults, color, trackColor, modifier, composer);
    }

    public static void indeterminateProgress(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor, C0.q_2 modifier, androidx.compose.runtime.Composer composer) {
        n0.w1_2.c(strokeWidth, strokeCap, changed, defaults, color, trackColor, modifier, composer);
    }

    public static void progress(Object progress, C0.q_2 modifier, long color, long trackColor, int strokeCap, float gapSize, Object drawStopIndicator, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        n0.w1_2.b(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed, defaults);
    }
}
