// Stand-in for Compose's ComposableLambdaImpl (alias name).
package app.compose.lambda;

public class ComposableLambda extends lambda.ComposableBlock {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
