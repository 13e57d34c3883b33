// Stand-in name for activity-compose's ManagedActivityResultLauncher (results.ResultLauncher).
package launcher;

public class ItemHolder extends results.ResultLauncher {
    public ItemHolder(e.c_2 launcher) {
        super(launcher);
    }
}
