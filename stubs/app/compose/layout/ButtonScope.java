// Stand-in for Compose's RowScope (a Button's content) under another name.
package app.compose.layout;

public interface ButtonScope {
}
