// Stand-in for Compose's AndroidView: hosts the view that factory makes (once) in the composition; update runs on each composition.
package androidx.compose.ui.viewinterop;

import android.view.View;

import compose.ui.Ui;

import kotlin.jvm.functions.Function1;

public final class AndroidView_androidKt {
    private AndroidView_androidKt() {
    }

    public static void AndroidView(Function1 factory, Object modifier, Function1 update, Object composer, int changed, int defaults) {
        Ui.emit((androidx.compose.runtime.Composer) composer, context -> (View) factory.invoke(context), modifier, view -> {
            if (update != null) {
                update.invoke(view);
            }
        }, null);
    }
}
