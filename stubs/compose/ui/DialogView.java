// Stand-in for what Compose shows of a dialog or a popup: its content in the same view tree while it is shown; back dismisses it.
package compose.ui;

import android.content.Context;
import android.widget.LinearLayout;

public final class DialogView extends LinearLayout {

    /** onDismissRequest (Function0), or null. */
    public Object onDismiss;

    public DialogView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /** Runs onDismissRequest, as a back press or a tap outside does. */
    public void dismiss() {
        Calls.run0(onDismiss);
    }
}
