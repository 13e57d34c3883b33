// Stand-in for Compose's CompositionLocalMap (alias name; q0.h0_2 implements it).
package q0;

public interface CompositionLocalMap {
}
