// Stand-in for a material-icons getter: the icon Label.
package i3;

public final class c1 {

    private static P0.e_2 icon;

    private c1() {
    }

    public static P0.e_2 a() {
        if (icon == null) {
            icon = new P0.d_2("Filled.Label", false).b();
        }
        return icon;
    }
}
