/*
 * Draws the app root and the update notice. drawerSwitch remembers one ButtonScope to serve as the
 * snackbar host. It hands UpdateReadyEffect to q0.d_2.f together with updateReady, and passes the
 * host into the Scaffold's ScreenContent. When updateReady is true, the effect shows the download
 * message with a Reiniciar action bound to onRestart.
 */
package app.navigation;

import androidx.compose.material3.ScaffoldKt;
import androidx.compose.runtime.Composer;

import app.ui.screens.ComposableSingletons;
import app.ui.screens.ScreenContent;
import app.ui.screens.ScreenWrapper;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import n0.ButtonScope;

import y0.ComposableLambda;

public abstract class NavigationHelper {

    /**
     * The app root: a Scaffold whose snackbar host tells when a downloaded update is ready, and
     * whose content is the Surface that runs RouteByAccess. onRestart installs the update; the
     * snackbar's action runs it.
     */
    public static final void drawerSwitch(boolean updateReady, Function0 onRestart, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1183512617);
        $composer.startReplaceableGroup(-1183510023);
        Object remembered = $composer.rememberedValue();
        // The host is created once for this position in the composition, so the same host outlives
        // recompositions and is shared by the effect and the Scaffold.
        if (remembered == Composer.Empty) {
            remembered = new ButtonScope();
            $composer.updateRememberedValue(remembered);
        }
        ButtonScope snackbarHostState = (ButtonScope) remembered;
        $composer.endReplaceableGroup();

        // updateReady is passed both as the first argument and into the effect. The effect checks
        // the flag itself, so when it is false nothing is shown.
        q0.d_2.f(updateReady, $composer, new UpdateReadyEffect(updateReady, snackbarHostState, onRestart, null));

        ScaffoldKt.Scaffold(null, null, new ComposableLambda(1358284721, new ScreenContent(1, snackbarHostState), true),
                ComposableSingletons.ICON_LAMBDA, $composer);

        // If there is a restart scope, this registers a ScreenWrapper with it, carrying the same
        // arguments and $changed.
        q0.l0 scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ScreenWrapper(updateReady, onRestart, $changed);
        }
    }

    /** Once the update is downloaded, says so in the snackbar, whose action restarts to install it. */
    static final class UpdateReadyEffect extends SuspendLambda implements Function2<Object, Object, Object> {
        final boolean updateReady;
        final ButtonScope snackbarHostState;
        final Function0 onRestart;

        UpdateReadyEffect(boolean updateReady, ButtonScope snackbarHostState, Function0 onRestart, Continuation completion) {
            super(2, completion);
            this.updateReady = updateReady;
            this.snackbarHostState = snackbarHostState;
            this.onRestart = onRestart;
        }

        @Override
        public final Continuation create(Object value, Continuation completion) {
            return new UpdateReadyEffect(updateReady, snackbarHostState, onRestart, completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((UpdateReadyEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            ResultKt.throwOnFailure(result);
            if (updateReady) {
                snackbarHostState.show("Actualización descargada. Reinicia la app para instalarla.", "Reiniciar", onRestart);
            }
            return Unit.INSTANCE;
        }
    }
}
