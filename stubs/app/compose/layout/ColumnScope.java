package app.compose.layout;

// Stand-in for Compose's ColumnScope under another name.
public interface ColumnScope {
}
