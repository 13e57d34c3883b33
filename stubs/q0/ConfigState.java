// Stand-in for Compose's MutableState (alias name).
package q0;

public interface ConfigState<T> extends app.compose.runtime.ConfigState<T> {
}
