// Stand-in for Compose's ComposerImpl: the one class whose instances compose; every other Composer name (q0.p_2, q0.Composer, app.*.Composer, runtime.ComposeContext) is its supertype.
package runtime;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

public final class Composer extends runtime.ComposeContext {
    public Composer(Context context, LayoutNode rootNode, q0.h0_2 rootLocals) {
        super(context, rootNode, rootLocals);
    }
}
