// Stand-in for androidx.lifecycle's merged static helpers: viewModelScope (real) and the view-tree owner getters/setters.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import kotlinx.coroutines.CoroutineScope;

public final class O_2 {
    /** View tag keys for the owners kept on a view tree. */
    static final int LIFECYCLE_OWNER_TAG = 0x7e000001;
    static final int VIEW_MODEL_STORE_OWNER_TAG = 0x7e000002;
    public static final int SAVED_STATE_OWNER_TAG = 0x7e000003;

    private O_2() {
    }

    /** viewModelScope. */
    public static CoroutineScope l(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** ViewTreeLifecycleOwner.get. */
    public static LifecycleOwner h(View view) {
        return (LifecycleOwner) findInTree(view, LIFECYCLE_OWNER_TAG);
    }

    /** ViewTreeLifecycleOwner.set. */
    public static void o(View view, LifecycleOwner owner) {
        view.setTag(LIFECYCLE_OWNER_TAG, owner);
    }

    /** ViewTreeViewModelStoreOwner.get. */
    public static a0_2 i(View view) {
        return (a0_2) findInTree(view, VIEW_MODEL_STORE_OWNER_TAG);
    }

    /** ViewTreeViewModelStoreOwner.set. */
    public static void p(View view, a0_2 owner) {
        view.setTag(VIEW_MODEL_STORE_OWNER_TAG, owner);
    }

    /** The tag on this view or on the nearest parent that has it. */
    public static Object findInTree(View view, int key) {
        Object current = view;
        while (current instanceof View) {
            Object value = ((View) current).getTag(key);
            if (value != null) {
                return value;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
