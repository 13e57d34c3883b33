package app.compose.modifier;

// Stand-in for Compose's Alignment.Horizontal under another name.
public interface HorizontalAlignment {
}
