// Stand-in for Compose's material3 Text: a TextView with the text (colours, sizes and fonts are plain values, not drawn).
package n0;

import compose.ui.TextLeaf;
import compose.ui.Ui;

public final class e3_2 {

    private e3_2() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
    public static void b(String text, C0.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, androidx.compose.runtime.Composer composer, int changed,
            int changed1, int defaults) {
        Ui.emit(composer, context -> new TextLeaf(context, false), modifier, view -> {
            String shown = text == null ? "" : text;
            if (!shown.contentEquals(view.getText())) {
                view.setText(shown);
            }
        }, null);
    }
}
