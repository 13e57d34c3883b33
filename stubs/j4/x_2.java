// Kotlin stdlib forwarder: R8's name for kotlin.Unit; its value `a` is the real Unit.INSTANCE.
package j4;

import kotlin.Unit;

public final class x_2 {
    public static final Unit a = Unit.INSTANCE;

    private x_2() {
    }
}
