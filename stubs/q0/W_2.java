// Stand-in for Compose's MutableState (obfuscated name).
package q0;

public interface W_2<T> extends androidx.compose.runtime.MutableState<T>, O0_2<T> {
}
