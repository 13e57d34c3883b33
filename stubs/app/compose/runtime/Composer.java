// Stand-in for Compose's Composer (alias name): the implementation is androidx.compose.runtime.Composer, the instances q0.p_2.
package app.compose.runtime;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

public abstract class Composer extends app.runtime.Composer {
    protected Composer(Context context, LayoutNode rootNode, q0.h0_2 rootLocals) {
        super(context, rootNode, rootLocals);
    }
}
