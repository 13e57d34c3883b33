// Kotlin stdlib forwarder: another name for kotlin.Pair (as j4.h).
package j4;

public final class Pair extends h {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
