// Stand-in for Compose's MutableState (alias name).
package q0;

public interface ConfigState<T> extends q0.W_2<T> {
}
