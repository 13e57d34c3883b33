// Stand-in for Compose's Composer (obfuscated name of ComposerImpl; the instances are runtime.Composer).
package q0;

import android.content.Context;

import androidx.compose.ui.node.LayoutNode;

public abstract class p_2 extends androidx.compose.runtime.Composer {
    public p_2(Context context, LayoutNode rootNode, q0.h0_2 rootLocals) {
        super(context, rootNode, rootLocals);
    }
}
