// Stand-in for Compose's TextUnitKt under its own name.
package androidx.compose.ui.unit;

public final class TextUnitKt {

    private TextUnitKt() {
    }

    public static long getSp(int value) {
        return compose.ui.TextUnits.sp(value);
    }
}
