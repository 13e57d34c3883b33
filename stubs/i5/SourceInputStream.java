// Stand-in for okio's BufferedSource.inputStream(): the buffered bytes as an InputStream.
package i5;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class SourceInputStream extends ByteArrayInputStream {
    /**
     * Reads every byte up front and ignores kind, unlike okio's stream, which reads as it goes.
     */
    public SourceInputStream(BufferedSource source, int kind) {
        super(bytesOf(source));
    }

    private static byte[] bytesOf(BufferedSource source) {
        try {
            return source.readAll();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
