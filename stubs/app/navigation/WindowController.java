// Stand-in for androidx.activity's internal EdgeToEdgeImpl: draws the window behind the system bars.
package app.navigation;

import android.view.View;
import android.view.Window;

import activity.SystemBarStyle;

public interface WindowController {
    void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark);

    void adjustLayoutInDisplayCutoutMode(Window window);
}
