// Stand-in for a material-icons getter: the icon Security.
package i3;

public final class S0_2 {

    private static P0.e_2 icon;

    private S0_2() {
    }

    public static P0.e_2 a() {
        if (icon == null) {
            icon = new P0.d_2("Filled.Security", false).b();
        }
        return icon;
    }
}
