// Stand-in for a material-icons getter: the icon Dashboard.
package i3;

public final class H0_2 {

    private static P0.e_2 icon;

    private H0_2() {
    }

    public static P0.e_2 a() {
        if (icon == null) {
            icon = new P0.d_2("Filled.Dashboard", false).b();
        }
        return icon;
    }
}
