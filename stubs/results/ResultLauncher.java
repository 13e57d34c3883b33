// Stand-in for activity-compose's ManagedActivityResultLauncher: launch(input) through the launcher registered with the activity.
package results;

public class ResultLauncher extends c.ActivityResultLauncher {
    /** The launcher registered with the activity's registry. */
    public final e.c_2 launcher;

    public ResultLauncher(e.c_2 launcher) {
        this.launcher = launcher;
    }

    @Override
    public void launch(Object input) {
        launcher.launch(input);
    }

    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
