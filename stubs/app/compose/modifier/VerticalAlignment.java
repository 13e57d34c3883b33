package app.compose.modifier;

// Stand-in for Compose's Alignment.Vertical under another name.
public interface VerticalAlignment {
}
