// Stand-in for androidx.activity's EdgeToEdgeBase (API < 26): edge-to-edge window set-up, extended per API level.
package activity;

import android.view.View;
import android.view.Window;

import app.navigation.WindowController;

public class ControllerLegacy implements WindowController {
    /**
     * The view is unused; androidx also sets light or dark bar icons from the two isDark flags.
     */
    @Override
    public void setUp(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
            boolean statusBarIsDark, boolean navigationBarIsDark) {
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(statusBarIsDark ? statusBarStyle.darkScrim : statusBarStyle.lightScrim);
        window.setNavigationBarColor(navigationBarIsDark ? navigationBarStyle.darkScrim : navigationBarStyle.lightScrim);
    }

    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
    }
}
