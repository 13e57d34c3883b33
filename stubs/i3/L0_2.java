// Stand-in for a material-icons getter: the icon ExpandMore.
package i3;

public final class L0_2 {

    private static P0.e_2 icon;

    private L0_2() {
    }

    public static P0.e_2 a() {
        if (icon == null) {
            icon = new P0.d_2("Filled.ExpandMore", false).b();
        }
        return icon;
    }
}
