// Stand-in for Compose's ComposableLambdaKt (alias name): rememberComposableLambda = rememberComposableLambda(key, block, composer).
package lambdas;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static app.compose.lambda.ComposableLambda rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return y0.f_2.b(key, block, composer);
    }
}
