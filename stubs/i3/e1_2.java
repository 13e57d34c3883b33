// Stand-in for a material-icons getter: the icon Schedule.
package i3;

public final class e1_2 {

    private static P0.e_2 icon;

    private e1_2() {
    }

    public static P0.e_2 a() {
        if (icon == null) {
            icon = new P0.d_2("Filled.Schedule", false).b();
        }
        return icon;
    }
}
