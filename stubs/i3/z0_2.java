// Stand-in for a material-icons getter: the icon Assessment.
package i3;

public final class z0_2 {

    private static P0.e_2 icon;

    private z0_2() {
    }

    public static P0.e_2 a() {
        if (icon == null) {
            icon = new P0.d_2("Filled.Assessment", false).b();
        }
        return icon;
    }
}
