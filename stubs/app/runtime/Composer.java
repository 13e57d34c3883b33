// Stand-in for Compose's Composer (alias name): the one implementation is androidx.compose.runtime.Composer.
package app.runtime;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

public abstract class Composer extends app.compose.runtime.Composer {
    public Composer(Context context, LayoutNode rootNode, q0.h0_2 rootLocals) {
        super(context, rootNode, rootLocals);
    }
}
