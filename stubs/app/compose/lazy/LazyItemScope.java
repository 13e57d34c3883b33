package app.compose.lazy;

// Stand-in for Compose's LazyItemScope under another name.
public interface LazyItemScope {
}
