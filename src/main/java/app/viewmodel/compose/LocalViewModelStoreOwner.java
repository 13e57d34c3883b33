/*
 * Defines LocalStoreOwner, a composition local whose default factory returns null, and current(),
 * which reads it and falls back to O_2.i on the View from AndroidCompositionLocals_androidKt.f
 * when that read gives null.
 */
package app.viewmodel.compose;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.O_2;
import androidx.lifecycle.a0_2;

import q0.Q_2;
import q0.p_2;
import q0.x_2;

public abstract class LocalViewModelStoreOwner {
  public static final x_2 LocalStoreOwner;

  // Devuelve el valor del composition local o, si falta, el obtenido desde el View actual
  public static a0_2 current(androidx.compose.runtime.Composer $composer) {
    // Each Y call here is closed by an r(false) call, the inner pair only on the fallback path;
    // edits must keep them paired.
    $composer.Y(-584162872);
    a0_2 it =
        (a0_2) $composer.l(LocalStoreOwner);
    if (it == null) {
      $composer.Y(1382572291);
      View view =
          (View) $composer.l(AndroidCompositionLocals_androidKt.f);
      it = O_2.i(view);
      $composer.r(false);
    }
    $composer.r(false);
    return it;
  }

  static {
    NullResultSupplier defaultFactory = NullResultSupplier.INSTANCE;
    Q_2 policy2 = Q_2.S;
    LocalStoreOwner =
        new x_2(
            policy2, defaultFactory);
  }
}
