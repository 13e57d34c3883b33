// Kotlin stdlib forwarder: kotlin.collections.EmptyMap (emptyMap()) under R8's field name N.
package k4;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class t_2 {
    public static final Map N = MapsKt.emptyMap();

    private t_2() {
    }
}
