// Stand-in for Compose's Alignment.Vertical under another name.
package app.compose.modifier;

public interface VerticalAlignment {
}
