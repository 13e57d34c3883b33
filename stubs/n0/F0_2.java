// Stand-in for Compose's material3 FloatingActionButton: an Android Button showing its content's text.
package n0;

import compose.ui.ButtonView;
import compose.ui.Calls;
import compose.ui.Ui;

public final class F0_2 {

    private F0_2() {
    }

    /** FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content). */
    public static void a(Object onClick, C0.q_2 modifier, Object shape, long containerColor, long contentColor,
            Object elevation, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Ui.emit(composer, ButtonView::new, modifier, view -> view.update(onClick, true), () -> Calls.content(content, composer));
    }
}
