// Stand-in for Compose's MutableState (alias name).
package runtime;

public interface MutableState<T> extends q0.W_2<T> {
}
