// Stand-in for Compose's ComposeUiNode.Companion (alias name): the node factory and setters.
package node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeCompanion {
    public static final Object companion = ComposeUiNode.COMPANION;
    public static final Object INSTANCE = ComposeUiNode.COMPANION;

    private ComposeNodeCompanion() {
    }
}
