// Stand-in for a material-icons getter: the icon Settings.
package i3;

public final class b1_2 {

    private static P0.e_2 icon;

    private b1_2() {
    }

    public static P0.e_2 a() {
        if (icon == null) {
            icon = new P0.d_2("Filled.Settings", false).b();
        }
        return icon;
    }
}
