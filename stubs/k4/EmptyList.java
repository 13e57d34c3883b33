// Kotlin stdlib forwarder: kotlin.collections.EmptyList's instance under R8's field name N.
package k4;

import java.util.List;

public final class EmptyList {
    public static final List N = kotlin.collections.EmptyList.INSTANCE;
    public static final List INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
