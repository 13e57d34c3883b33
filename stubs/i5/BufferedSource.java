// Stand-in for okio's BufferedSource: the source's bytes, read once on first use; peeks (ForwardingSource) read them again.
package i5;

import java.io.Closeable;
import java.io.IOException;

public final class BufferedSource extends InputStreamSource implements Closeable {
    private final InputStreamSource source;
    private byte[] bytes;

    public BufferedSource(InputStreamSource source) {
        super(null);
        this.source = source;
    }

    @Override
    public byte[] readAll() throws IOException {
        if (bytes == null) {
            bytes = source.readAll();
        }
        return bytes;
    }

    @Override
    public void close() {
    }
}
