// Stand-in name for activity-compose's ManagedActivityResultLauncher (results.ResultLauncher): a = launch; the instance rememberLauncherForActivityResult makes.
package c;

public final class g_2 extends launcher.ItemHolder {
    public g_2(e.c_2 launcher) {
        super(launcher);
    }

    public void a(Object input) {
        launch(input);
    }
}
