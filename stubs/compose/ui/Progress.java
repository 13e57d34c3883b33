// Stand-in for what Compose draws for progress indicators: an Android ProgressBar (determinate when it has a progress).
package compose.ui;

import android.content.Context;
import android.widget.ProgressBar;

public final class Progress {

    private Progress() {
    }

    /** An indeterminate ProgressBar. */
    public static ProgressBar indeterminate(Context context) {
        ProgressBar bar = new ProgressBar(context);
        bar.setIndeterminate(true);
        return bar;
    }

    /** A horizontal ProgressBar out of 1000. */
    public static ProgressBar determinate(Context context) {
        ProgressBar bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        bar.setIndeterminate(false);
        bar.setMax(1000);
        return bar;
    }
}
