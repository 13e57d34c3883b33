// Stand-in for the material3 widgets that only the app's missing classes call (Scaffold, TopAppBar, Tab, Switch, Checkbox, ExposedDropdownMenuBox): Android views, with the real parameter order less the styling ones.
package compose.ui;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import androidx.compose.runtime.Composer;

public final class Material {

    private Material() {
    }

    /** No padding (Scaffold's content takes the PaddingValues its bars leave). */
    public static final Z.f0_2 NO_PADDING = new Z.f0_2(0, 0, 0, 0);

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, content: (PaddingValues) -> Unit). */
    public static void Scaffold(C0.q_2 modifier, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, Object content, Composer composer) {
        Ui.layout(composer, Policy.column(null, null), modifier, () -> {
            Calls.content(topBar, composer);
            Calls.scoped(content, NO_PADDING, composer);
            Calls.content(bottomBar, composer);
            Calls.content(floatingActionButton, composer);
            Calls.content(snackbarHost, composer);
        });
    }

    /** TopAppBar(title, modifier, navigationIcon, actions: RowScope). */
    public static void TopAppBar(Object title, C0.q_2 modifier, Object navigationIcon, Object actions, Composer composer) {
        Ui.layout(composer, Policy.row(null, Align.CENTER_VERTICALLY), modifier, () -> {
            Calls.content(navigationIcon, composer);
            Calls.content(title, composer);
            Calls.scoped(actions, Scope.INSTANCE, composer);
        });
    }

    /** Tab(selected, onClick, modifier, enabled, text, icon): a Button whose selected state is the Android one. */
    public static void Tab(boolean selected, Object onClick, C0.q_2 modifier, boolean enabled, Object text, Object icon,
            Composer composer) {
        Ui.emit(composer, ButtonView::new, modifier, view -> {
            view.update(onClick, enabled);
            view.button.setSelected(selected);
        }, () -> {
            Calls.content(icon, composer);
            Calls.content(text, composer);
        });
    }

    /** Switch(checked, onCheckedChange, modifier, enabled): an Android Switch whose toggles fire onCheckedChange. */
    public static void Switch(boolean checked, Object onCheckedChange, C0.q_2 modifier, boolean enabled, Composer composer) {
        Ui.emit(composer, Switch::new, modifier, view -> follow(view, checked, onCheckedChange, enabled), null);
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled): an Android CheckBox whose toggles fire onCheckedChange. */
    public static void Checkbox(boolean checked, Object onCheckedChange, C0.q_2 modifier, boolean enabled,
            Composer composer) {
        Ui.emit(composer, CheckBox::new, modifier, view -> follow(view, checked, onCheckedChange, enabled), null);
    }

    /** Shows checked (without firing), and hands a toggle to onCheckedChange (null: not toggleable). */
    private static void follow(CompoundButton view, boolean checked, Object onCheckedChange, boolean enabled) {
        view.setOnCheckedChangeListener(null);
        view.setChecked(checked);
        view.setEnabled(enabled && onCheckedChange != null);
        view.setOnCheckedChangeListener((button, isChecked) -> Calls.run1(onCheckedChange, isChecked));
    }

    /**
     * ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content): a column whose tap asks to toggle
     * the menu; its content (the anchor field and the ExposedDropdownMenu) is composed inside.
     */
    public static void ExposedDropdownMenuBox(boolean expanded, Object onExpandedChange, C0.q_2 modifier, Object content,
            Composer composer) {
        Ui.emit(composer, LinearLayout::new, modifier, view -> {
            view.setOrientation(LinearLayout.VERTICAL);
            view.setOnClickListener(v -> Calls.run1(onExpandedChange, !expanded));
        }, () -> Calls.scoped(content, Scope.INSTANCE, composer));
    }

    /** ExposedDropdownMenu(expanded, onDismissRequest, modifier, content: ColumnScope): the DropdownMenu. */
    public static void ExposedDropdownMenu(boolean expanded, Object onDismissRequest, C0.q_2 modifier, Object content,
            Composer composer) {
        n0.o_2.a(expanded, onDismissRequest, modifier, 0L, null, null, null, 0L, 0F, 0F, null, content, composer, 0, 0);
    }
}
