// Stand-in for Coil's Scale (shrunk name; only a type here).
package z2;

public final class f_2 {
}
