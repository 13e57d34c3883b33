// Stand-in for Compose's n.sp under other names.
package units;

public final class FontSizes {

    private FontSizes() {
    }

    public static long sp(int value) {
        return compose.ui.TextUnits.sp(value);
    }

    public static long size(int value) {
        return compose.ui.TextUnits.sp(value);
    }
}
