// Stand-in for a material-icons getter: the icon Category.
package i3;

public final class B0_2 {

    private static P0.e_2 icon;

    private B0_2() {
    }

    public static P0.e_2 a() {
        if (icon == null) {
            icon = new P0.d_2("Filled.Category", false).b();
        }
        return icon;
    }
}
