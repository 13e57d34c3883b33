// Kotlin stdlib forwarder: kotlin.io.ByteStreamsKt's copyTo (default buffer) under the name copy.
package helpers;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

public final class StreamCopy {
    private StreamCopy() {
    }

    public static long copy(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }
}
