// Stand-in for Compose's LazyItemScope under another name.
package app.compose.lazy;

public interface LazyItemScope {
}
