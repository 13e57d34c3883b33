// Stand-in for Compose's State (alias name).
package runtime;

public interface StateHolder<T> extends q0.O0_2<T> {
}
