// Stand-in for Compose's ColumnScope.
package Z;

public interface w_2 {
}
