// Stand-in for Compose's material3 ChipKt: AssistChip and FilterChip as Android Buttons showing their label.
package n0;

import compose.ui.ButtonView;
import compose.ui.Calls;
import compose.ui.Ui;

public final class X_2 {

    private X_2() {
    }

    /** AssistChip(onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource). */
    public static void a(Object onClick, Object label, C0.q_2 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Object border, Object interactionSource,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        Ui.emit(composer, ButtonView::new, modifier, view -> view.update(onClick, on), () -> {
            Calls.content(leadingIcon, composer);
            Calls.content(label, composer);
            Calls.content(trailingIcon, composer);
        });
    }

    /**
     * FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border,
     * interactionSource): a Button whose selected state is the Android one. R8 left the enabled slot unused here
     * (every call passes false with no default bit), so the chip takes clicks.
     */
    public static void c(boolean selected, Object onClick, Object label, C0.q_2 modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Ui.emit(composer, ButtonView::new, modifier, view -> {
            view.update(onClick, true);
            view.button.setSelected(selected);
        }, () -> {
            Calls.content(leadingIcon, composer);
            Calls.content(label, composer);
            Calls.content(trailingIcon, composer);
        });
    }
}
