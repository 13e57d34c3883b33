// Stand-in for Compose's MutableState (alias name).
package app.compose.runtime;

public interface ConfigState<T> extends runtime.ValueState<T> {
}
