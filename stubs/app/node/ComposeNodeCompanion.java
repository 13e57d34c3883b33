// Stand-in for Compose's ComposeUiNode.Companion (alias name): the node factory and setters.
package app.node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeCompanion {
    public static final Object constructor = ComposeUiNode.COMPANION;

    private ComposeNodeCompanion() {
    }
}
