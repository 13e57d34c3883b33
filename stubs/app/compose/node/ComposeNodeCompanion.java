// Stand-in for Compose's ComposeUiNode.Companion (alias name): the node factory and setters.
package app.compose.node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeCompanion {
    public static final Object INSTANCE = ComposeUiNode.COMPANION;

    private ComposeNodeCompanion() {
    }
}
