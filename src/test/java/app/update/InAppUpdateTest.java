package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.compose.runtime.Composer;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.valtetia.sigasaas.ScreenText;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import activity.ResultRegistry;
import app.di.AppContainer;
import app.navigation.NavigationHelper;
import contract.ResultContract;
import platform.ComposeView;
import result.ResultLauncher;

/** J20: the update check at start and at resume. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class InAppUpdateTest {
    @Test
    public void onlyADownloadedUpdateAtResumeOffersTheRestart() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InAppUpdater updater = new InAppUpdater(activity);
        ResultRegistry registry = new ResultRegistry(activity);
        registry.registerKey("activity_rq#0");
        ResultLauncher launcher = new ResultLauncher(registry, "activity_rq#0", new ResultContract(2), 0);

        // The stand-in's answer: no update, nothing installing.
        AppUpdateInfo none = (AppUpdateInfo) updater.appUpdateManager.getAppUpdateInfo().getResult();
        assertEquals(1, none.updateAvailability());
        new UpdateCheckCallback(updater, launcher, 0).invoke(none);
        new UpdateCheckCallback(updater, launcher, 1).invoke(none);
        assertFalse((Boolean) updater.updateDownloaded.getValue());

        // An update downloaded while the app was away (install status 11) is flagged at resume.
        new UpdateCheckCallback(updater, launcher, 1).invoke(new AppUpdateInfo(1, 11));
        assertTrue((Boolean) updater.updateDownloaded.getValue());

        // The app root's snackbar then offers the restart, whose action runs onRestart.
        AppContainer.instance = new AppContainer(activity.getApplication());
        boolean[] restarted = {false};
        ComposeView root = new ComposeView(activity);
        root.setContent((Function2<Object, Object, Object>) (composer, changed) -> {
            NavigationHelper.drawerSwitch((Boolean) updater.updateDownloaded.getValue(), () -> restarted[0] = true, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(root);
        ShadowLooper.idleMainLooper();
        assertTrue(ScreenText.render(activity), ScreenText.tap(activity, "Reiniciar"));
        assertTrue(restarted[0]);
        // Nothing left for the next test: the composition, its pending pass, the container.
        root.disposeComposition();
        ShadowLooper.idleMainLooper();
        AppContainer.instance = null;
    }
}
