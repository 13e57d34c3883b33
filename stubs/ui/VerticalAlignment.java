// Stand-in for Compose's Alignment.Vertical under another name.
package ui;

public interface VerticalAlignment {
}
