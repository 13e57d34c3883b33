// Stand-in for a material-icons getter: the icon Delete.
package i3;

public final class I0_2 {

    private static P0.e_2 icon;

    private I0_2() {
    }

    public static P0.e_2 a() {
        if (icon == null) {
            icon = new P0.d_2("Filled.Delete", false).b();
        }
        return icon;
    }
}
