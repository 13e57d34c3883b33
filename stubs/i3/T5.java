// Kotlin stdlib forwarder: kotlin.io.CloseableKt's closeFinally under the name a.
package i3;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class T5 {
    private T5() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
