// Stand-in for Compose's State (alias name).
package runtime;

public interface StateHolder<T> extends androidx.compose.runtime.State<T> {
}
