// Stand-in for androidx.activity's EdgeToEdgeApi30: lays the window out into every display cutout.
package activity;

import android.view.Window;
import android.view.WindowManager;

public class Controller30 extends Controller29 {
    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
