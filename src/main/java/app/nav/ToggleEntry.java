package app.nav;

import java.util.List;

/**
 * One drawer section: its title, its icon, its items (SelectedText) and whether it stands alone
 * as a single link instead of an expandable group.
 */
public final class ToggleEntry {
    public final String title;
    // The title, under the names that key the expanded-sections map.
    public final String id;
    public final String key;
    public final P0.e_2 icon;
    public final List items;
    public final List children;
    public final boolean standalone;
    public final boolean single;

    public ToggleEntry(String title, P0.e_2 icon, List items, boolean standalone) {
        this.title = title;
        this.id = title;
        this.key = title;
        this.icon = icon;
        this.items = items;
        this.children = items;
        this.standalone = standalone;
        this.single = standalone;
    }
}
