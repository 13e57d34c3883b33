// Stand-in for Compose's ComposerImpl (obfuscated name): the composer instance; every other Composer name is a supertype.
package q0;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

public class p_2 extends androidx.compose.runtime.Composer {
    public p_2(Context context, LayoutNode rootNode, q0.h0_2 rootLocals) {
        super(context, rootNode, rootLocals);
    }
}
