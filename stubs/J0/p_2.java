// Stand-in for Compose's Brush.
package J0;

public interface p_2 extends graphics.Brush {
}
