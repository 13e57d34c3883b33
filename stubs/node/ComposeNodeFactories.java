// Stand-in for Compose's ComposeUiNode.Companion (alias name): the node factory and setters.
package node;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * Re-exports ComposeUiNode's node factory and setters, several of them under more than one name,
 * so every alias of a constant gives the same object.
 */
public final class ComposeNodeFactories {
    public static final ComposeUiNode.Constructor constructor = ComposeUiNode.CONSTRUCTOR;
    public static final ComposeUiNode.Constructor CONSTRUCTOR = ComposeUiNode.CONSTRUCTOR;
    public static final ComposeUiNode.Setter SET_COMPOSITE_KEY_HASH = ComposeUiNode.SET_KEY_HASH;
    public static final ComposeUiNode.Setter SET_KEY_HASH = ComposeUiNode.SET_KEY_HASH;
    public static final ComposeUiNode.Setter SET_LOCAL_MAP = ComposeUiNode.SET_LOCALS;
    public static final ComposeUiNode.Setter SET_MEASURE_POLICY = ComposeUiNode.SET_MEASURE_POLICY;
    public static final ComposeUiNode.Setter SET_MODIFIER = ComposeUiNode.SET_MODIFIER;
    public static final ComposeUiNode.Setter setKeyHash = ComposeUiNode.SET_KEY_HASH;
    public static final ComposeUiNode.Setter setLocalMap = ComposeUiNode.SET_LOCALS;
    public static final ComposeUiNode.Setter setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
    public static final ComposeUiNode.Setter setModifier = ComposeUiNode.SET_MODIFIER;

    private ComposeNodeFactories() {
    }
}
