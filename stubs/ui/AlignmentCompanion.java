// Stand-in for Compose's Alignment.Companion under another name.
package ui;

import compose.ui.Align;

public final class AlignmentCompanion {

    private AlignmentCompanion() {
    }

    public static final Align START = Align.START;
    public static final Align TOP = Align.TOP;
    public static final Align CENTER_VERTICALLY = Align.CENTER_VERTICALLY;
    public static final Align CENTER = Align.CENTER;
    public static final Align columnAlignment = Align.START;
    public static final Align rowAlignment = Align.TOP;
}
