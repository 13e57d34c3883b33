// Stand-in for a material-icons getter: the icon Inventory.
package i3;

public final class N0_2 {

    private static P0.e_2 icon;

    private N0_2() {
    }

    public static P0.e_2 a() {
        if (icon == null) {
            icon = new P0.d_2("Filled.Inventory", false).b();
        }
        return icon;
    }
}
