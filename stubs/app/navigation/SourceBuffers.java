// Stand-in for okio's Okio.buffer(source).
package app.navigation;

import i5.BufferedSource;
import i5.InputStreamSource;

public final class SourceBuffers {
    private SourceBuffers() {
    }

    public static BufferedSource buffer(InputStreamSource source) {
        return new BufferedSource(source);
    }
}
