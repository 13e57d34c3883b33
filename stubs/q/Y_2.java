// Stand-in for Compose UI's TextActionModeCallback (shrunk name): a = onActionModeDestroy, b = the content rect,
// c..f = copy, paste, cut and select-all requests (null when not offered); n builds the menu, m runs a tapped item,
// c(menu, id, callback) shows item id only while its callback is there.
package q;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import kotlin.jvm.functions.Function0;

public final class Y_2 {
    public Object a;
    public Object b = new I0.d_2(0f, 0f, 0f, 0f);
    public Object c;
    public Object d;
    public Object e;
    public Object f;

    private static final int[] TITLES = {android.R.string.copy, android.R.string.paste, android.R.string.cut,
            android.R.string.selectAll};

    public Y_2(Object onActionModeDestroy) {
        this.a = onActionModeDestroy;
    }

    public boolean m(ActionMode mode, MenuItem item) {
        Object callback = callbackFor(item.getItemId());
        if (callback != null) {
            ((Function0) callback).invoke();
        }
        if (mode != null) {
            mode.finish();
        }
        return true;
    }

    public boolean n(ActionMode mode, Menu menu) {
        if (menu == null) {
            throw new IllegalArgumentException("onCreateActionMode requires a non-null menu");
        }
        for (int id = 1; id <= 4; id++) {
            if (callbackFor(id) != null) {
                menu.add(0, id, id, TITLES[id - 1]).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
            }
        }
        return true;
    }

    public static void c(Menu menu, int id, Function0 callback) {
        if (callback != null && menu.findItem(id) == null) {
            menu.add(0, id, id, TITLES[id - 1]).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        } else if (callback == null && menu.findItem(id) != null) {
            menu.removeItem(id);
        }
    }

    private Object callbackFor(int id) {
        switch (id) {
            case 1:
                return c;
            case 2:
                return d;
            case 3:
                return e;
            case 4:
                return f;
            default:
                return null;
        }
    }
}
