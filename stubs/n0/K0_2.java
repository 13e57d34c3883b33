// Stand-in for Compose's material3 Icon: a TextView showing the icon's name as a word.
package n0;

import compose.ui.TextLeaf;
import compose.ui.Ui;

public final class K0_2 {

    private K0_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void a(P0.e_2 imageVector, String contentDescription, C0.q_2 modifier, long tint, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        Ui.emit(composer, context -> new TextLeaf(context, true), modifier, view -> {
            String word = imageVector == null ? "" : imageVector.word();
            if (!word.contentEquals(view.getText())) {
                view.setText(word);
            }
            view.setContentDescription(contentDescription);
        }, null);
    }
}
