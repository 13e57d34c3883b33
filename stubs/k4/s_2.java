// Kotlin stdlib forwarder: kotlin.collections.EmptyList's instance under R8's field name N.
package k4;

import java.util.List;
import kotlin.collections.EmptyList;

public final class s_2 {
    public static final List N = EmptyList.INSTANCE;
    public static final List INSTANCE = EmptyList.INSTANCE;

    private s_2() {
    }
}
