// Stand-in for Compose's ComposableLambdaKt (alias name): composableLambda = rememberComposableLambda(key, block, composer).
package app.compose.lambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static app.compose.lambda.ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return y0.f_2.b(key, block, composer);
    }
}
