// Kotlin stdlib forwarder: R8's name for kotlin.sequences.SequencesKt (asSequence of an iterator).
package D4;

import java.util.Iterator;
import kotlin.sequences.SequencesKt;

public final class k_2 {
    private k_2() {
    }

    public static Object b(Iterator iterator) {
        return new a_2(SequencesKt.asSequence((Iterator<Object>) iterator));
    }
}
