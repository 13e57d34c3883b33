// Stand-in for navigation-compose's rememberNavController: one NavHostController per place in the composition.
package h3;

import androidx.compose.runtime.Composer;

import f2.C_2;
import f2.I_2;

public final class h6 {
    private h6() {
    }

    /**
     * The navigators are ignored, and the controller is only remembered, not saveable as
     * navigation-compose's is.
     */
    public static C_2 b(I_2[] navigators, Composer composer) {
        composer.startReplaceableGroup(-1591093862);
        Object controller = composer.rememberedValue();
        if (controller == Composer.Empty) {
            controller = new C_2();
            composer.updateRememberedValue(controller);
        }
        composer.endReplaceableGroup();
        return (C_2) controller;
    }
}
