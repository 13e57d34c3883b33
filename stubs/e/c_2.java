// Stand-in for androidx.activity's ActivityResultLauncher: launch(input) starts the registered request.
package e;

public abstract class c_2 {
    public abstract void launch(Object input);

    public abstract void unregister();
}
