// Stand-in for Compose's ComposeUiNode.Companion (alias name): the node factory and setters.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class UiNode {
    public static final Object companion = ComposeUiNode.COMPANION;

    private UiNode() {
    }
}
