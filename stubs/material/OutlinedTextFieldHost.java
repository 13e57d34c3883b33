// Stand-in for Compose's material3 OutlinedTextField under another name.
package material;

public final class OutlinedTextFieldHost {

    private OutlinedTextFieldHost() {
    }

    public static void outlinedTextField(String value, Object onValueChange, C0.q_2 modifier, boolean enabled, boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Object colors, androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2, int defaults) {
        // As in k1_2, isError, textStyle, maxLines, minLines, shape and colors change nothing,
        // unlike material3's field.
        n0.k1_2.a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, defaults);
    }
}
