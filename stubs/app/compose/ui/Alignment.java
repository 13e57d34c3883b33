package app.compose.ui;

// Stand-in for Compose's Alignment.Horizontal under another name.
public interface Alignment {
}
