// Stand-in for Compose's ComposableLambdaKt (alias name): remember = rememberComposableLambda(key, block, composer).
package lambda;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static app.compose.lambda.ComposableLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return y0.f_2.b(key, block, composer);
    }
}
