// Stand-in for androidx.activity's EdgeToEdgeApi28: also lays the window out into short-edge display cutouts.
package activity;

import android.view.Window;
import android.view.WindowManager;

public class Controller28 extends Controller26 {
    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
