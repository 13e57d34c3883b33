// Kotlin stdlib forwarder: R8's name for kotlin.ranges.IntProgression.
package B4;

import kotlin.ranges.IntProgression;

/**
 * Equality here is identity, unlike IntProgression's.
 */
public class b_2 implements Iterable<Integer> {
    public final IntProgression progression;

    public b_2(int start, int endInclusive, int step) {
        this.progression = IntProgression.Companion.fromClosedRange(start, endInclusive, step);
    }

    @Override
    public c_2 iterator() {
        return new c_2(progression.iterator());
    }
}
