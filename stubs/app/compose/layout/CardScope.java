// Stand-in for Compose's ColumnScope (a Card's content) under another name.
package app.compose.layout;

public interface CardScope {
}
