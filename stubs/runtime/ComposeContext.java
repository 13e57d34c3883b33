// Stand-in for Compose's Composer (alias name): the one implementation is androidx.compose.runtime.Composer.
package runtime;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

public abstract class ComposeContext extends app.runtime.Composer {
    public ComposeContext(Context context, LayoutNode rootNode, q0.h0_2 rootLocals) {
        super(context, rootNode, rootLocals);
    }
}
