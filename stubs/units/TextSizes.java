package units;

// Stand-in for Compose's n.sp under another name.
public final class TextSizes {

    private TextSizes() {
    }

    public static long sp(int value) {
        return compose.ui.TextUnits.sp(value);
    }
}
