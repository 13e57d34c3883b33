package Z;

// Stand-in for Compose's PaddingValues.
public interface e0_2 {
}
