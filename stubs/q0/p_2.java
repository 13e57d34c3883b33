// Stand-in for Compose's ComposerImpl (obfuscated name): the one class whose instances compose; every other
// Composer name in the code is its supertype.
package q0;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

public final class p_2 extends Composer {
    public p_2(Context context, LayoutNode rootNode, h0_2 rootLocals) {
        super(context, rootNode, rootLocals);
    }
}
