// Stand-in for Compose's MutableState (obfuscated name; every other MutableState name is a supertype).
package q0;

public interface W_2<T> extends q0.ConfigState<T> {
}
