// Stand-in for Compose's RowScope under its own name.
package androidx.compose.foundation.layout;

public interface RowScope {
}
