// Stand-in for Compose's n.sp under another name.
package units;

public final class TextSizes {

    private TextSizes() {
    }

    public static long sp(int value) {
        return compose.ui.TextUnits.sp(value);
    }
}
