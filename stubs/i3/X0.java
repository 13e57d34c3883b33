// Stand-in for a material-icons backing field: the icon once built (by the code that reads it).
package i3;

public final class X0 {

    private X0() {
    }

    public static P0.e_2 a;
}
