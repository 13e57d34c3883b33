// Stand-in for Compose's LazyItemScope.
package a0;

public interface c_2 {
}
