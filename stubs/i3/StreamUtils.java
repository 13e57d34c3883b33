// Kotlin stdlib forwarder: kotlin.io.CloseableKt's closeFinally under the name closeFinally.
package i3;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class StreamUtils {
    private StreamUtils() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
