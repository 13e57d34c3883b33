// Stand-in for the type of Compose's ComposeUiNode setters (node, value).
package a1;

public interface ComposeNodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
