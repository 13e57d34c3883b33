// Stand-in for activity-compose's rememberLauncherForActivityResult: a launcher registered with the activity's result registry while in the composition.
package app.navigation;

import android.content.Context;
import android.content.ContextWrapper;

import activity.BaseActivity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RememberObserver;

import contract.ResultContract;

import java.util.UUID;

import kotlin.jvm.functions.Function1;

public final class LauncherHelper {
    private LauncherHelper() {
    }

    public static c.g_2 rememberLauncher(ResultContract contract, Function1 onResult, Composer composer, int changed) {
        composer.startReplaceableGroup(-1408504823);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = new Registration(activityOf(composer.getContext()), contract);
            composer.updateRememberedValue(remembered);
        }
        Registration registration = (Registration) remembered;
        // The latest callback takes the result, as rememberUpdatedState does.
        registration.onResult = onResult;
        composer.endReplaceableGroup();
        return registration.launcher;
    }

    /**
     * This stub finds only a BaseActivity through ContextWrapper bases, where the library asks
     * LocalActivityResultRegistryOwner.
     */
    private static BaseActivity activityOf(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof BaseActivity) {
                return (BaseActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
    }

    private static final class Registration implements RememberObserver {
        /**
         * This stub makes a new random key per registration, whereas the library keeps its key
         * across recreation with rememberSaveable.
         */
        final String key = UUID.randomUUID().toString();
        final BaseActivity activity;
        final c.g_2 launcher;
        Function1 onResult;

        Registration(BaseActivity activity, ResultContract contract) {
            this.activity = activity;
            this.launcher = new c.g_2(activity.activityResultRegistry.register(key, contract,
                    result -> onResult.invoke(result)));
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            activity.activityResultRegistry.unregister(key);
        }
    }
}
