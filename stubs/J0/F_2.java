// Stand-in for Compose's LinearGradient brush: colours, start and end offsets as plain values.
package J0;

import java.util.List;

public final class F_2 implements p_2 {

    public final List<?> colors;
    public final long start;
    public final long end;
    public final int tileMode;

    public F_2(List<?> colors, long start, long end, int tileMode) {
        this.colors = colors;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }
}
