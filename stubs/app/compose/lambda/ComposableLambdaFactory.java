// Stand-in for Compose's ComposableLambdaKt (alias name): rememberLambda = rememberComposableLambda(key, block, composer).
package app.compose.lambda;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static app.compose.lambda.ComposableLambda rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return y0.f_2.b(key, block, composer);
    }
}
