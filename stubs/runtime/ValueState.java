// Stand-in for Compose's MutableState (alias name).
package runtime;

public interface ValueState<T> extends runtime.MutableState<T> {
}
