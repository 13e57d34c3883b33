// Stand-in for a material-icons getter: the icon People.
package i3;

public final class V0_2 {

    private static P0.e_2 icon;

    private V0_2() {
    }

    public static P0.e_2 a() {
        if (icon == null) {
            icon = new P0.d_2("Filled.People", false).b();
        }
        return icon;
    }
}
