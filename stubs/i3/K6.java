// Stand-in for Compose's Dialog: its content in the same view tree while it is called.
package i3;

import compose.ui.Calls;
import compose.ui.DialogView;
import compose.ui.Ui;

public final class K6 {

    private K6() {
    }

    /** Dialog(onDismissRequest, properties, content). */
    public static void a(Object onDismissRequest, Object properties, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        Ui.emit(composer, DialogView::new, null, view -> view.onDismiss = onDismissRequest,
                () -> Calls.content(content, composer));
    }
}
