// Stand-in for a Compose node's view that has a view of its own (a Button, an EditText) besides its composed children: the own view stays last.
package compose.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class Host extends LinearLayout {

    /** The view of this node's own, kept after the composed children; or null. */
    protected View own;

    public Host(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /** Sets the view of this node's own, after the composed children. */
    protected void setOwn(View view) {
        own = view;
        super.addView(view, -1, generateDefaultLayoutParams());
    }

    /** How many composed children there are (the own view not counted). */
    public int composedCount() {
        return own == null ? getChildCount() : getChildCount() - 1;
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        int composed = composedCount();
        super.addView(child, index < 0 || index > composed ? composed : index, params);
    }

    @Override
    public void removeAllViews() {
        while (composedCount() > 0) {
            removeViewAt(0);
        }
    }

    @Override
    public void removeAllViewsInLayout() {
        removeAllViews();
    }
}
