// Stand-in for Compose's Brush under another name.
package graphics;

public interface Brush {
}
