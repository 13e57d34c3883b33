// Stand-in for Compose's MutableState: a State whose writes recompose the content that shows it.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
