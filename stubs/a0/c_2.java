package a0;

// Stand-in for Compose's LazyItemScope.
public interface c_2 {
}
