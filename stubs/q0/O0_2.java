// Stand-in for Compose's State (obfuscated name).
package q0;

public interface O0_2<T> extends androidx.compose.runtime.State<T> {
}
