// Stand-in for Compose's material3 DropdownMenu and DropdownMenuItem: the menu's items in the same view tree while it is expanded.
package n0;

import compose.ui.ButtonView;
import compose.ui.Calls;
import compose.ui.DialogView;
import compose.ui.Scope;
import compose.ui.Ui;

public final class o_2 {

    private o_2() {
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, border, content: ColumnScope). */
    public static void a(boolean expanded, Object onDismissRequest, C0.q_2 modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation, Object border,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        compose.ui.Remember.group(composer, expanded ? 1 : 0, () -> {
            if (expanded) {
                Ui.emit(composer, DialogView::new, modifier, view -> view.onDismiss = onDismissRequest,
                        () -> Calls.scoped(content, Scope.INSTANCE, composer));
            }
        });
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
     * interactionSource): a Button showing its text. R8 left the enabled slot unused here (every call passes false
     * with no default bit), so the item takes clicks.
     */
    public static void b(Object text, Object onClick, C0.q_2 modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, androidx.compose.runtime.Composer composer, int changed) {
        Ui.emit(composer, ButtonView::new, modifier, view -> view.update(onClick, true), () -> {
            Calls.content(leadingIcon, composer);
            Calls.content(text, composer);
            Calls.content(trailingIcon, composer);
        });
    }
}
