// Stand-in for the type of Compose's ComposeUiNode.Constructor (a factory of layout nodes).
package a1;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
