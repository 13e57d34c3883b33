// Stand-in for Compose's ComposeUiNode.Companion (alias name): the node factory and setters.
package node;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Re-exports ComposeUiNode's factory and four setters under shorter names.
 */
public final class UiNodeSetters {
    public static final ComposeUiNode.Constructor factory = ComposeUiNode.CONSTRUCTOR;
    public static final ComposeUiNode.Setter setKeyHash = ComposeUiNode.SET_KEY_HASH;
    public static final ComposeUiNode.Setter setLocals = ComposeUiNode.SET_LOCALS;
    public static final ComposeUiNode.Setter setModifier = ComposeUiNode.SET_MODIFIER;
    public static final ComposeUiNode.Setter setPolicy = ComposeUiNode.SET_MEASURE_POLICY;

    private UiNodeSetters() {
    }
}
