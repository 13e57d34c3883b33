// Stand-in for Compose's CompositionLocalMap (alias name; q0.h0_2 implements it).
package app.runtime;

public interface ComposerHandle {
}
