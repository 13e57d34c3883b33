package androidx.compose.foundation.layout;

// Stand-in for Compose's RowScope under its own name.
public interface RowScope {
}
