// Stand-in for Compose's Alignment.Companion constants.
package C0;

import compose.ui.Align;

public final class b_2 {

    private b_2() {
    }

    public static final Align N = Align.TOP_START;
    public static final Align O = Align.TOP_CENTER;
    public static final Align R = Align.CENTER;
    public static final Align V = Align.BOTTOM_END;
    public static final Align W = Align.TOP;
    public static final Align X = Align.CENTER_VERTICALLY;
    public static final Align Z = Align.START;
    public static final Align a0 = Align.CENTER_HORIZONTALLY;
    public static final Align b0 = Align.END;
}
