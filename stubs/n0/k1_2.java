// Stand-in for Compose's material3 OutlinedTextField: an EditText whose edits fire onValueChange and whose text follows the value.
package n0;

import compose.ui.Calls;
import compose.ui.FieldView;
import compose.ui.Ui;
import android.widget.LinearLayout;

public final class k1_2 {

    private k1_2() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, interactionSource, shape, colors); a bit of {@code defaults} set for each default.
     */
    public static void a(String value, Object onValueChange, C0.q_2 modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape,
            Object colors, androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2, int defaults) {
        boolean on = (defaults & 0x8) != 0 || enabled;
        boolean fixed = (defaults & 0x10) == 0 && readOnly;
        boolean password = (defaults & 0x4000) == 0 && visualTransformation instanceof p1.u_2;
        int keyboardType = (defaults & 0x8000) == 0 && keyboardOptions instanceof f0.P_2
                ? ((f0.P_2) keyboardOptions).keyboardType : 0;
        boolean oneLine = (defaults & 0x20000) == 0 && singleLine;
        // Only value, onValueChange, enabled, readOnly, singleLine, an f0.P_2 keyboard type and a
        // p1.u_2 visualTransformation reach the view; unlike material3's OutlinedTextField,
        // isError, textStyle, maxLines, minLines, keyboardActions, shape and colors change nothing
        // here.
        Ui.emit(composer, FieldView::new, modifier,
                view -> view.update(value, onValueChange, on, fixed, password, keyboardType, oneLine), () -> {
                    Ui.emit(composer, FieldView.Label::new, null, null, () -> {
                        Calls.content(label, composer);
                        Calls.content(placeholder, composer);
                    });
                    Ui.emit(composer, context -> {
                        LinearLayout row = new LinearLayout(context);
                        row.setOrientation(LinearLayout.HORIZONTAL);
                        return row;
                    }, null, null, () -> {
                        Calls.content(leadingIcon, composer);
                        Calls.content(prefix, composer);
                        Calls.content(suffix, composer);
                        Calls.content(trailingIcon, composer);
                    });
                    Calls.content(supportingText, composer);
                });
    }
}
