// Stand-in for a material-icons getter: the icon Edit.
package i3;

public final class J0_2 {

    private static P0.e_2 icon;

    private J0_2() {
    }

    public static P0.e_2 a() {
        if (icon == null) {
            icon = new P0.d_2("Filled.Edit", false).b();
        }
        return icon;
    }
}
