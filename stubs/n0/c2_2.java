// Stand-in for Compose's material3 Slider: an Android SeekBar whose moves fire onValueChange.
package n0;

import android.widget.SeekBar;
import compose.ui.Calls;
import compose.ui.Ui;

public final class c2_2 {

    private c2_2() {
    }

    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource). */
    public static void a(float value, Object onValueChange, C0.q_2 modifier, boolean enabled, Object valueRange, int steps,
            Object onValueChangeFinished, Object colors, Object interactionSource, androidx.compose.runtime.Composer composer, int changed) {
        float start;
        float end;
        if (valueRange instanceof kotlin.ranges.ClosedRange) {
            start = ((Number) ((kotlin.ranges.ClosedRange<?>) valueRange).getStart()).floatValue();
            end = ((Number) ((kotlin.ranges.ClosedRange<?>) valueRange).getEndInclusive()).floatValue();
        } else {
            start = 0F;
            end = 1F;
        }
        // Unlike material3's Slider, this stub ignores enabled, steps and colors, so a disabled
        // slider still moves and values never snap to steps; positions come in thousandths of the
        // range.
        Ui.emit(composer, SeekBar::new, modifier, view -> {
            view.setOnSeekBarChangeListener(null);
            view.setMax(1000);
            float span = end - start;
            view.setProgress(span == 0 ? 0 : Math.round((value - start) / span * 1000F));
            view.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                    if (fromUser) {
                        Calls.run1(onValueChange, start + span * progress / 1000F);
                    }
                }

                @Override
                public void onStartTrackingTouch(SeekBar bar) {
                }

                @Override
                public void onStopTrackingTouch(SeekBar bar) {
                    Calls.run0(onValueChangeFinished);
                }
            });
        }, null);
    }
}
