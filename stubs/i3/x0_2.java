// Stand-in for a material-icons getter: the icon AccountBalance.
package i3;

public final class x0_2 {

    private static P0.e_2 icon;

    private x0_2() {
    }

    public static P0.e_2 a() {
        if (icon == null) {
            icon = new P0.d_2("Filled.AccountBalance", false).b();
        }
        return icon;
    }
}
