// Stand-in for Compose's Alignment.Horizontal under another name.
package app.compose.modifier;

public interface HorizontalAlignment {
}
