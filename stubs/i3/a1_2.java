// Stand-in for a material-icons getter: the icon Refresh.
package i3;

public final class a1_2 {

    private static P0.e_2 icon;

    private a1_2() {
    }

    public static P0.e_2 a() {
        if (icon == null) {
            icon = new P0.d_2("Filled.Refresh", false).b();
        }
        return icon;
    }
}
