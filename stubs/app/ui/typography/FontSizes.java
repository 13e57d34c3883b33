// Stand-in for Compose's n.sp under another name.
package app.ui.typography;

public final class FontSizes {

    private FontSizes() {
    }

    public static long sp(int value) {
        return compose.ui.TextUnits.sp(value);
    }
}
