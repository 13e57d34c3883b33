// Kotlin stdlib forwarder: R8's name for kotlin.Pair (fields N = first, O = second).
package j4;

import java.util.Objects;
import kotlin.Pair;

public class h {
    public final Object N;
    public final Object O;

    public h(Object first, Object second) {
        this.N = first;
        this.O = second;
    }

    public final Object getFirst() {
        return N;
    }

    public final Object getSecond() {
        return O;
    }

    /** The same two values as the real kotlin.Pair, for the library calls that take one. */
    public final Pair<Object, Object> toPair() {
        return new Pair<>(N, O);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h && Objects.equals(N, ((h) other).N) && Objects.equals(O, ((h) other).O);
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
