// Kotlin stdlib forwarder: kotlin.io.ByteStreamsKt's copyTo (default buffer) under the name a.
package i3;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

public final class S5 {
    private S5() {
    }

    public static long a(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }
}
