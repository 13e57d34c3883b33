// Stand-in name for activity-compose's ManagedActivityResultLauncher (c.g_2).
package launcher;

public class ItemHolder extends c.g_2 {
    public ItemHolder(e.c_2 launcher) {
        super(launcher);
    }
}
