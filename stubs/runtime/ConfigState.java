// Stand-in for Compose's MutableState (alias name; every other MutableState name is its supertype).
package runtime;

public interface ConfigState<T> extends q0.W_2<T> {
}
