// Stand-in for activity-compose's ManagedActivityResultLauncher: a(input) = launch(input) through the launcher registered with the activity.
package c;

public class g_2 extends ActivityResultLauncher {
    /** The launcher registered with the activity's registry. */
    public final e.c_2 launcher;

    public g_2(e.c_2 launcher) {
        this.launcher = launcher;
    }

    public void a(Object input) {
        launch(input);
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
