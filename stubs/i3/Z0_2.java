// Stand-in for a material-icons getter: the icon QrCodeScanner.
package i3;

public final class Z0_2 {

    private static P0.e_2 icon;

    private Z0_2() {
    }

    public static P0.e_2 a() {
        if (icon == null) {
            icon = new P0.d_2("Filled.QrCodeScanner", false).b();
        }
        return icon;
    }
}
