// Stand-in for androidx.savedstate's ViewTreeSavedStateRegistryOwner: the saved-state owner kept on a view tree.
package app.navigation;

import android.view.View;

import androidx.lifecycle.O_2;

public final class ViewTreeSavedRegistry {
    private ViewTreeSavedRegistry() {
    }

    public static Object get(View view) {
        return O_2.findInTree(view, O_2.SAVED_STATE_OWNER_TAG);
    }

    public static void set(View view, Object owner) {
        view.setTag(O_2.SAVED_STATE_OWNER_TAG, owner);
    }
}
