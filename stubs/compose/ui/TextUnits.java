// Stand-in for Compose's TextUnit: n.sp packed in a long as Compose packs it.
package compose.ui;

public final class TextUnits {

    private TextUnits() {
    }

    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
