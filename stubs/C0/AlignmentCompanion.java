// Stand-in for Compose's Alignment.Companion under another name.
package C0;

import compose.ui.Align;

public final class AlignmentCompanion {

    private AlignmentCompanion() {
    }

    public static final Align CENTER_VERTICALLY = Align.CENTER_VERTICALLY;
    public static final Align TOP_START = Align.TOP_START;
}
