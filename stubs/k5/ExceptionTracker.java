// Stand-in for Coil's ExceptionCatchingSource: a source that keeps its read failure in error instead of throwing it.
package k5;

import i5.InputStreamSource;

public final class ExceptionTracker extends InputStreamSource {
    private final InputStreamSource delegate;
    public Object error;

    public ExceptionTracker(InputStreamSource delegate) {
        super(null);
        this.delegate = delegate;
    }

    @Override
    public byte[] readAll() {
        try {
            return delegate.readAll();
        } catch (Exception e) {
            error = e;
            return new byte[0];
        }
    }
}
