// Stand-in for Compose's MutableState (alias name).
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, q0.O0_2<T>, runtime.ObservedState<T>, runtime.ReadableState<T>, runtime.StateHolder<T> {
}
