// Stand-in for Compose's material3 ButtonKt, CardKt, IconButtonKt, DividerKt and AlertDialogKt (merged by R8): buttons are Android Buttons, the rest plain containers.
package n0;

import android.view.View;
import android.widget.LinearLayout;
import compose.ui.ButtonView;
import compose.ui.Calls;
import compose.ui.Policy;
import compose.ui.Scope;
import compose.ui.Ui;

public final class y1_2 {

    private y1_2() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content: RowScope). */
    public static void b(Object onClick, C0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        Ui.emit(composer, ButtonView::new, modifier, view -> view.update(onClick, on),
                () -> Calls.scoped(content, Scope.INSTANCE, composer));
    }

    /** TextButton: shown as Button. */
    public static void j(Object onClick, C0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, defaults);
    }

    /** OutlinedButton: shown as Button. */
    public static void h(Object onClick, C0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object interactionSource, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer,
                changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void g(Object onClick, C0.q_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        Ui.emit(composer, ButtonView::new, modifier, view -> view.update(onClick, on),
                () -> Calls.content(content, composer));
    }

    /** Card(modifier, shape, colors, elevation, border, content: ColumnScope): a column. */
    public static void c(C0.q_2 modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Ui.layout(composer, Policy.column(null, null), modifier, () -> Calls.scoped(content, Scope.INSTANCE, composer));
    }

    /** CardDefaults.cardColors(containerColor). */
    public static F_2 k(long containerColor, androidx.compose.runtime.Composer composer) {
        return new F_2(containerColor);
    }

    /** HorizontalDivider(modifier, thickness, color): an empty view. */
    public static void d(C0.q_2 modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Ui.emit(composer, View::new, modifier, null, null);
    }

    /** Divider (the older name): an empty view. */
    public static void f(C0.q_2 modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        d(modifier, thickness, color, composer, changed, defaults);
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties): while it is called, its
     * icon, title, text and buttons are shown in the same view tree.
     */
    public static void a(Object onDismissRequest, Object confirmButton, C0.q_2 modifier, Object dismissButton, Object icon,
            Object title, Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        Ui.emit(composer, compose.ui.DialogView::new, modifier, view -> view.onDismiss = onDismissRequest, () -> {
            Calls.content(icon, composer);
            Calls.content(title, composer);
            Calls.content(text, composer);
            Ui.emit(composer, context -> {
                LinearLayout row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                return row;
            }, null, null, () -> {
                Calls.content(dismissButton, composer);
                Calls.content(confirmButton, composer);
            });
        });
    }
}
