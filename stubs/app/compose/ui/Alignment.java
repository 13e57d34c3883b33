// Stand-in for Compose's Alignment.Horizontal under another name.
package app.compose.ui;

public interface Alignment {
}
