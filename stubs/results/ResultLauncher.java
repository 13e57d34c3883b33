// Stand-in name for activity-compose's ManagedActivityResultLauncher (c.g_2): the instance rememberLauncherForActivityResult makes, so every name casts.
package results;

public final class ResultLauncher extends launcher.ItemHolder {
    public ResultLauncher(e.c_2 launcher) {
        super(launcher);
    }
}
