package com.valtetia.sigasaas;

import static org.junit.Assert.assertFalse;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {
    /** S1: with no stored session the launcher activity opens on the login screen. */
    @Test
    public void opensOnLoginWithoutSession() throws Exception {
        ActivityController<? extends Activity> controller = AppConsole.launch();
        try {
            Activity activity = controller.get();
            AppConsole.settle(activity);
            assertFalse(ScreenText.render(activity), ScreenText.find(activity, "Acme Cloud").isEmpty());
        } finally {
            controller.pause().stop().destroy();
        }
    }
}
