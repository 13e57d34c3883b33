package ui;

// Stand-in for Compose's Alignment.Vertical under another name.
public interface VerticalAlignment {
}
