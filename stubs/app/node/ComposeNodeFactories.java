// Stand-in for Compose's ComposeUiNode.Companion (alias name): the node factory and setters.
package app.node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeFactories {
    public static final ComposeUiNode.Constructor CONSTRUCTOR = ComposeUiNode.CONSTRUCTOR;
    /**
     * Shares one setter with SET_LAYOUT_DIRECTION; Compose keeps these two setters separate.
     */
    public static final ComposeUiNode.Setter SET_DENSITY = ComposeUiNode.SET_LOCALS_OR_KEY_HASH;
    public static final ComposeUiNode.Setter SET_LAYOUT_DIRECTION = ComposeUiNode.SET_LOCALS_OR_KEY_HASH;
    public static final ComposeUiNode.Setter SET_MEASURE_POLICY = ComposeUiNode.SET_MEASURE_POLICY;
    public static final ComposeUiNode.Setter SET_MODIFIER = ComposeUiNode.SET_MODIFIER;

    private ComposeNodeFactories() {
    }
}
