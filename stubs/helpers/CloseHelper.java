// Kotlin stdlib forwarder: kotlin.io.CloseableKt's closeFinally under the name closeFinally.
package helpers;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class CloseHelper {
    private CloseHelper() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
