// Stand-in for a material-icons getter: the icon Business.
package i3;

public final class A0_2 {

    private static P0.e_2 icon;

    private A0_2() {
    }

    public static P0.e_2 a() {
        if (icon == null) {
            icon = new P0.d_2("Filled.Business", false).b();
        }
        return icon;
    }
}
