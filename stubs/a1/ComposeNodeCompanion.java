// Stand-in for Compose's ComposeUiNode.Companion (alias name): the node factory and setters.
package a1;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeCompanion {
    public static final Object INSTANCE = ComposeUiNode.COMPANION;

    private ComposeNodeCompanion() {
    }
}
