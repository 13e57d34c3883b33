// Stand-in for Compose's LayoutCoordinates (shrunk name; only a type here).
package Y0;

public interface t_2 {
}
