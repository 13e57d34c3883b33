// Stand-in for Compose's TextUnitKt: n.sp.
package i3;

public final class s6 {

    private s6() {
    }

    public static long b(int value) {
        return compose.ui.TextUnits.sp(value);
    }
}
