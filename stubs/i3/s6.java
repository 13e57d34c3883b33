package i3;

// Stand-in for Compose's TextUnitKt: n.sp.
public final class s6 {

    private s6() {
    }

    public static long b(int value) {
        return compose.ui.TextUnits.sp(value);
    }
}
