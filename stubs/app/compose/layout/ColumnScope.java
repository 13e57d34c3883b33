// Stand-in for Compose's ColumnScope under another name.
package app.compose.layout;

public interface ColumnScope {
}
