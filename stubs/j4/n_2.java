// Kotlin stdlib forwarder: R8's name for kotlin.Triple (fields N, O, P = first, second, third).
package j4;

import java.util.Objects;
import kotlin.Triple;

public final class n_2 {
    public final Object N;
    public final Object O;
    public final Object P;

    public n_2(Object first, Object second, Object third) {
        this.N = first;
        this.O = second;
        this.P = third;
    }

    @Override
    public boolean equals(Object other) {
        // Only another n_2 can be equal; a kotlin.Triple holding the same three values is not.
        return other instanceof n_2 && Objects.equals(N, ((n_2) other).N) && Objects.equals(O, ((n_2) other).O)
                && Objects.equals(P, ((n_2) other).P);
    }

    @Override
    public int hashCode() {
        return new Triple<>(N, O, P).hashCode();
    }

    @Override
    public String toString() {
        return new Triple<>(N, O, P).toString();
    }
}
