package J0;

// Stand-in for Compose's Brush.
public interface p_2 extends graphics.Brush {
}
