// Kotlin stdlib forwarder: R8's name for kotlin.ranges.IntRange (start, end, step 1).
package B4;

public final class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
