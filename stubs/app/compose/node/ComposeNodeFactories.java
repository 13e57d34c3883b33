// Stand-in for Compose's ComposeUiNode.Companion (alias name): the node factory and setters.
package app.compose.node;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeNodeFactories {
    public static final ComposeUiNode.Constructor Constructor = ComposeUiNode.CONSTRUCTOR;
    /**
     * Same setter as SetReconciler; Compose's SetDensity sets only the density.
     */
    public static final ComposeUiNode.Setter SetDensity = ComposeUiNode.SET_LOCALS_OR_KEY_HASH;
    public static final ComposeUiNode.Setter SetMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
    public static final ComposeUiNode.Setter SetModifier = ComposeUiNode.SET_MODIFIER;
    public static final ComposeUiNode.Setter SetReconciler = ComposeUiNode.SET_LOCALS_OR_KEY_HASH;

    private ComposeNodeFactories() {
    }
}
