// Stand-in for Compose's ComposeUiNode.Companion (alias name): the node factory and setters.
package a1;

import androidx.compose.ui.node.ComposeUiNode;

public final class k_2 {
    public static final Object g = ComposeUiNode.COMPANION;

    private k_2() {
    }
}
