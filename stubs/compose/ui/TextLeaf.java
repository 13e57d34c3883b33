// Stand-in for what Compose draws for Text and Icon: a TextView showing the text (an icon shows its name as a word).
package compose.ui;

import android.content.Context;
import android.view.ViewParent;
import android.widget.TextView;

public final class TextLeaf extends TextView {

    /** True for an Icon, whose word stands for a picture. */
    public final boolean icon;

    public TextLeaf(Context context, boolean icon) {
        super(context);
        this.icon = icon;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        for (ViewParent p = getParent(); p != null; p = p.getParent()) {
            if (p instanceof Collector) {
                ((Collector) p).refresh();
                return;
            }
        }
    }
}
