// Stand-in for okio's Source over an InputStream (as Coil's decoder reads it): its bytes, read once.
package i5;

import java.io.IOException;
import java.io.InputStream;

public class InputStreamSource {
    private final InputStream stream;

    public InputStreamSource(InputStream stream) {
        this.stream = stream;
    }

    public byte[] readAll() throws IOException {
        return stream.readAllBytes();
    }
}
