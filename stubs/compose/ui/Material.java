// Stand-in for the material3 widgets that only the app's missing classes call (Tab, Switch): Android views, with the real parameter order less the styling ones.
package compose.ui;

import android.widget.CompoundButton;
import android.widget.Switch;
import androidx.compose.runtime.Composer;

public final class Material {

    private Material() {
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
    /** Shows checked (without firing), and hands a toggle to onCheckedChange (null: not toggleable). */
    private static void follow(CompoundButton view, boolean checked, Object onCheckedChange, boolean enabled) {
        view.setOnCheckedChangeListener(null);
        view.setChecked(checked);
        view.setEnabled(enabled && onCheckedChange != null);
        view.setOnCheckedChangeListener((button, isChecked) -> Calls.run1(onCheckedChange, isChecked));
    }
}
