// Stand-in for a material-icons getter: the icon DateRange.
package app.navigation;

public final class l7 {

    private static P0.e_2 icon;

    private l7() {
    }

    public static P0.e_2 a() {
        if (icon == null) {
            icon = new P0.d_2("Filled.DateRange", false).b();
        }
        return icon;
    }
}
