// Stand-in for Compose's n.sp under another name.
package app.ui.theme;

public final class FontSizes {

    private FontSizes() {
    }

    public static long size(int value) {
        return compose.ui.TextUnits.sp(value);
    }
}
