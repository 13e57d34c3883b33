// Stand-in for the type of Compose's ComposeUiNode.Constructor (a factory of layout nodes).
package app.compose.ui.node;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
