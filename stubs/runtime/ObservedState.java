// Stand-in for Compose's State (alias name).
package runtime;

public interface ObservedState<T> extends androidx.compose.runtime.State<T> {
}
