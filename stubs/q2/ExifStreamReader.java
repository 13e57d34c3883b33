// Stand-in for Coil's ExifInterfaceInputStream: the stream ExifInterface reads.
package q2;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class ExifStreamReader extends FilterInputStream {
    public ExifStreamReader(InputStream in) {
        super(in);
    }
}
