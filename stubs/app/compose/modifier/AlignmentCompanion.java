// Stand-in for Compose's Alignment.Companion under another name.
package app.compose.modifier;

import compose.ui.Align;

public final class AlignmentCompanion {

    private AlignmentCompanion() {
    }

    public static final Align start = Align.START;
    public static final Align top = Align.TOP;
    public static final Align centerVertically = Align.CENTER_VERTICALLY;
    public static final Align centerHorizontally = Align.CENTER_HORIZONTALLY;
}
