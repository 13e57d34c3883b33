package Z;

// Stand-in for Compose's ColumnScope.
public interface w_2 {
}
