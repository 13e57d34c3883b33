// Stand-in for Compose's ComposableLambdaKt (alias name): composableLambda = rememberComposableLambda(key, block, composer).
package lambdas;

public final class ComposableLambda {
    private ComposableLambda() {
    }

    public static app.compose.lambda.ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return y0.f_2.b(key, block, composer);
    }
}
