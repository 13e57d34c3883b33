// Kotlin stdlib forwarder: R8's name for kotlin.sequences.ConstrainedOnceSequence.
package D4;

import java.util.Iterator;
import kotlin.sequences.Sequence;

/**
 * No once-only check, unlike ConstrainedOnceSequence.
 */
public final class a_2 implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public a_2(Sequence<Object> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
