// Stand-in for Compose's MutableState (obfuscated name).
package q0;

public interface W_2<T> extends q0.ConfigState<T> {
}
