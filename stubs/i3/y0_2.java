// Stand-in for a material-icons getter: the icon Add.
package i3;

public final class y0_2 {

    private static P0.e_2 icon;

    private y0_2() {
    }

    public static P0.e_2 a() {
        if (icon == null) {
            icon = new P0.d_2("Filled.Add", false).b();
        }
        return icon;
    }
}
