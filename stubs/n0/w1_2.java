// Stand-in for Compose's material3 ProgressIndicatorKt: Android ProgressBars.
package n0;

import compose.ui.Progress;
import compose.ui.Ui;
import kotlin.jvm.functions.Function0;

public final class w1_2 {

    private w1_2() {
    }

    /** CircularProgressIndicator(strokeWidth, strokeCap, ..., color, trackColor, modifier) (R8 order). */
    public static void a(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor,
            C0.q_2 modifier, androidx.compose.runtime.Composer composer) {
        // Stroke width, cap, colour and track colour are ignored, unlike Compose, which draws the
        // indicator with them.
        Ui.emit(composer, Progress::indeterminate, modifier, null, null);
    }

    /** LinearProgressIndicator, indeterminate (R8 order). */
    public static void c(float gapSize, int strokeCap, int changed, int defaults, long color, long trackColor,
            C0.q_2 modifier, androidx.compose.runtime.Composer composer) {
        // Gap size and both colours are ignored here too.
        Ui.emit(composer, Progress::indeterminate, modifier, null, null);
    }

    /** LinearProgressIndicator(progress: () -> Float, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    public static void b(Object progress, C0.q_2 modifier, long color, long trackColor, int strokeCap, float gapSize,
            Object drawStopIndicator, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Ui.emit(composer, Progress::determinate, modifier, view -> {
            Object value = progress == null ? null : ((Function0<?>) progress).invoke();
            float fraction = value instanceof Number ? ((Number) value).floatValue() : 0F;
            view.setProgress(Math.round(Math.max(0F, Math.min(1F, fraction)) * 1000F));
        }, null);
    }
}
