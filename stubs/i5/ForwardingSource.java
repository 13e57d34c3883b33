// Stand-in for okio's peek source: reads a BufferedSource's bytes without consuming them.
package i5;

import java.io.IOException;

public final class ForwardingSource extends InputStreamSource {
    private final BufferedSource delegate;

    public ForwardingSource(BufferedSource delegate) {
        super(null);
        this.delegate = delegate;
    }

    @Override
    public byte[] readAll() throws IOException {
        return delegate.readAll();
    }
}
