// Stand-in for Compose's ComposeUiNode.Companion (alias name): the node factory and setters.
package app.compose.ui.node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeFactories {
    public static final ComposeUiNode.Constructor nodeFactory = ComposeUiNode.CONSTRUCTOR;
    public static final ComposeUiNode.Setter setKey = ComposeUiNode.SET_KEY_HASH;
    public static final ComposeUiNode.Setter setLocalMap = ComposeUiNode.SET_LOCALS;
    public static final ComposeUiNode.Setter setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
    public static final ComposeUiNode.Setter setModifier = ComposeUiNode.SET_MODIFIER;

    private ComposeNodeFactories() {
    }
}
