package app.compose.layout;

// Stand-in for Compose's RowScope (a Button's content) under another name.
public interface ButtonScope {
}
