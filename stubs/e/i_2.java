// Stand-in name for androidx.activity's ActivityResultLauncher made by ActivityResultRegistry.register (result.ResultLauncher).
package e;

public abstract class i_2 extends c.ActivityResultLauncher {
}
