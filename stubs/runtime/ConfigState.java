// Stand-in for Compose's MutableState (alias name).
package runtime;

public interface ConfigState<T> extends runtime.ValueState<T> {
}
