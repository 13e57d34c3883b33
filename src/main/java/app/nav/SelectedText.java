package app.nav;

/**
 * One drawer item: its label, the route it opens, its icon, the permission path that shows it
 * (null: always shown) and whether only the platform super-administrator sees it.
 */
public final class SelectedText {
    public final String label;
    public final String route;
    // The route, under the name the item click reads.
    public final String text;
    public final P0.e_2 icon;
    public final String permissionPath;
    public final boolean superAdminOnly;

    public SelectedText(String label, String route, P0.e_2 icon, String permissionPath, boolean superAdminOnly) {
        this.label = label;
        this.route = route;
        this.text = route;
        this.icon = icon;
        this.permissionPath = permissionPath;
        this.superAdminOnly = superAdminOnly;
    }

    /**
     * The form with defaults: bit 8 of defaults leaves the permission path null, and the item is
     * never super-admin only.
     */
    public SelectedText(String label, String route, P0.e_2 icon, String permissionPath, int defaults) {
        this(label, route, icon, (defaults & 8) != 0 ? null : permissionPath, false);
    }
}
