// Stand-in for Compose's ComposableLambdaKt: b = rememberComposableLambda(key, block, composer).
package y0;

import androidx.compose.runtime.Composer;

public final class f_2 {
    private f_2() {
    }

    /** Remembers one lambda per call site; later compositions give it their new block. */
    public static app.compose.lambda.ComposableLambda b(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof app.compose.lambda.ComposableLambda) {
            app.compose.lambda.ComposableLambda lambda = (app.compose.lambda.ComposableLambda) remembered;
            lambda.update(block);
            return lambda;
        }
        app.compose.lambda.ComposableLambda lambda = new app.compose.lambda.ComposableLambda(key, block, true);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
