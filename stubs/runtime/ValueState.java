// Stand-in for Compose's MutableState (alias name).
package runtime;

public interface ValueState<T> extends q0.W_2<T> {
}
