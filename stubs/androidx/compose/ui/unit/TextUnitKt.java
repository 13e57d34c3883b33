package androidx.compose.ui.unit;

// Stand-in for Compose's TextUnitKt under its own name.
public final class TextUnitKt {

    private TextUnitKt() {
    }

    public static long getSp(int value) {
        return compose.ui.TextUnits.sp(value);
    }
}
