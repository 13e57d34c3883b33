// Stand-in for Compose's Alignment.Vertical under another name.
package app.ui;

public interface VerticalAlignment {
}
