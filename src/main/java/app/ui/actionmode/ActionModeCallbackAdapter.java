/*
 * Forwards Android ActionMode.Callback2 events to a Y_2 delegate. Clicks go to its m method and
 * creation to n. Destroy runs the optional Function0 in its field a, the content rect is copied
 * from field b, and prepare binds fields c to f to menu items 1 to 4 through Y_2.c.
 */
package app.ui.actionmode;

import I0.d_2;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import q.Y_2;

import kotlin.jvm.functions.Function0;

public final class ActionModeCallbackAdapter extends ActionMode.Callback2 {
  public final Y_2 delegate;

  public ActionModeCallbackAdapter(Y_2 delegate) {
    this.delegate = delegate;
  }

  @Override
  public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
    return this.delegate.m(mode, item);
  }

  @Override
  public boolean onCreateActionMode(ActionMode mode, Menu menu) {
    this.delegate.n(mode, menu);
    // Returns true whatever n does, so the action mode is always created.
    return true;
  }

  @Override
  public void onDestroyActionMode(ActionMode mode) {
    Function0 onDestroy = (Function0) this.delegate.a;
    if (onDestroy != null) {
      onDestroy.invoke();
    }
  }

  @Override
  public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
    d_2 rect = (d_2) this.delegate.b;
    // Each coordinate is cast to int; with a null outRect nothing is written.
    if (outRect != null) {
      outRect.set(
        (int) rect.a,
        (int) rect.b,
        (int) rect.c,
        (int) rect.d
      );
    }
  }

  @Override
  public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
    if (mode == null || menu == null) {
      // Without a mode or a menu nothing is bound, and false reports that the menu was not
      // changed.
      return false;
    }
    // Aplica al menú los callbacks de las opciones 1 a 4
    Y_2.c(menu, 1, (Function0) this.delegate.c);
    Y_2.c(menu, 2, (Function0) this.delegate.d);
    Y_2.c(menu, 3, (Function0) this.delegate.e);
    Y_2.c(menu, 4, (Function0) this.delegate.f);
    return true;
  }
}
