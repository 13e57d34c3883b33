// Stand-in for Compose's Alignment.Companion under another name.
package ui;

import compose.ui.Align;

public final class Alignments {

    private Alignments() {
    }

    public static final Align columnHorizontal = Align.START;
    public static final Align rowVertical = Align.CENTER_VERTICALLY;
    public static final Align actionRowVertical = Align.CENTER_VERTICALLY;
}
