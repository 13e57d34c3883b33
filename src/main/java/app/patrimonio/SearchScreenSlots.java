package app.patrimonio;

import y0.a_2;

/**
 * The search screen's fixed slot contents (field label, clear icon, search button label, scan FAB
 * icon), each wrapped once at class load.
 */
public abstract class SearchScreenSlots {
    public static final a_2 labelContent = new a_2(-1451803213, new SearchSlotContent(0), false);
    public static final a_2 trailingIconContent = new a_2(1209385541, new SearchSlotContent(1), false);
    public static final a_2 actionButtonContent = new a_2(-1085430301, new SearchSlotContent(2), false);
    public static final a_2 fabContent = new a_2(-2045121652, new SearchSlotContent(3), false);
}
