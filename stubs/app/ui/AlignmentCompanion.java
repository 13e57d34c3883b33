// Stand-in for Compose's Alignment.Companion under another name.
package app.ui;

import compose.ui.Align;

public final class AlignmentCompanion {

    private AlignmentCompanion() {
    }

    public static final Align Top = Align.TOP;
    public static final Align CenterVertically = Align.CENTER_VERTICALLY;
    public static final Align CenterHorizontally = Align.CENTER_HORIZONTALLY;
}
