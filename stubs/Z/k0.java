package Z;

// Stand-in for Compose's RowMeasurePolicy (compose.ui.Policy is every value).
public interface k0 {
}
