// Stand-in for the type of Compose's ComposeUiNode setters (node, value).
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
