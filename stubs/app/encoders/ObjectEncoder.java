// Stand-in for Firebase encoders' ObjectEncoder.
package app.encoders;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
